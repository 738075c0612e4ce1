/*
 * Runs a three-choice quiz. onCreate reads a key from the starting intent, loads one of four raw
 * JSON resources into the static questList, and then calls initViews, which resets the counters
 * and the per-question arrays and shows the first item. All three radio buttons share one click
 * listener: it compares the chosen text with corantxt, locks the group and updates the correct or
 * incorrect count. Next advances quesIndex and redraws through showQuestion, and Finish opens a
 * dialog to retake or leave. A banner ad and an interstitial ad load alongside, and the banner
 * follows the activity's pause, resume and destroy calls.
 */
package com.ralratix.em.phrasalverbs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizActivity extends AppCompatActivity {

	private RadioGroup answers;
	private RadioButton answer1;
	private RadioButton answer2;
	private RadioButton answer3;

	// to calculate correct answers
	private TextView corTV;
	/**
	 * Text form of CorNum. updateScore refreshes it, initViews resets it to "0", and the finish
	 * dialog reads it for the score.
	 */
	private String corNumString;

	/**
	 * Number of items in the current quiz. Each known intent key sets it to 150; any other key
	 * leaves it at 0. It drives the "Item N" label and decides when Finish replaces Next.
	 */
	private int limit = 0;
	private int CorNum = 0;

	// to calculate incorrect answers
	private TextView falseTV;
	private int FalseNum = 0;
	
	private TextView question;
	private TextView indexTvP;
	private ImageView imageView3 ;
	private ImageView imageView4 ;
	private ImageView imageCor ;
	private ImageView imageFalse ;
	private ProgressBar pgsBarPe;

	private Button Finish;
	private Button Next;
	/**
	 * Zero-based position in questList of the item on screen.
	 */
	private int quesIndex = 0;
	/**
	 * Text of the correct answer for the current item, set by showQuestion. Answers are judged by
	 * comparing text, not by button position.
	 */
	private String corantxt;
	/**
	 * Per-item index of a stored choice, where -1 means none. showQuestion reads it to re-check
	 * and lock a stored choice.
	 */
	private int[] selected = null;
	/**
	 * Per-item cache of the parsed CorrectAnswer index, where -1 means not parsed yet.
	 * showQuestion fills an entry the first time that item is shown.
	 */
	private int[] correctAns = null;
	/**
	 * Shared by all three radio buttons. A click is scored once, because both branches call
	 * disableAnswers and the group stays locked until Next or RETAKE re-enables it.
	 */
	private final View.OnClickListener checkanswer = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
			answers = findViewById(R.id.answers);
			imageView3 = findViewById(R.id.imageView3);
			imageView4 = findViewById(R.id.imageView4);

			// Hides both result icons before one of them is shown again for this click.
			if (imageView3.getVisibility() == View.VISIBLE || imageView4.getVisibility() == View.VISIBLE) {
				imageView3.setVisibility(View.GONE);
				imageView4.setVisibility(View.GONE);
			}

			// The clicked button is already checked when its click listener runs, so the checked
			// id is the one just tapped.
			RadioButton checked = findViewById(answers.getCheckedRadioButtonId());
			if (checked.getText().toString().equals(corantxt)) {
				disableAnswers();
				imageView3.setVisibility(View.VISIBLE);

				Animation animation =
						AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
				imageCor.startAnimation(animation);
				updateScore();
			} else {
				Animation animation =
						AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
				imageFalse.startAnimation(animation);
				// On a wrong answer the correct option turns green and the other two turn red.
				// nextListener sets all three back to white.
				animateCorrectAnswer();
				disableAnswers();
				FalseNum = FalseNum + 1;
				falseTV = findViewById(R.id.falseTV);
				falseTV.setText("Incorrect: " + FalseNum);
				imageView4.setVisibility(View.VISIBLE);
			}
        }
    };

	/**
	 * Finds the correct option by matching each button's text against corantxt. If no text
	 * matches, no colour changes.
	 */
	private void animateCorrectAnswer() {
		if (answer1.getText().toString().equals(corantxt)) {
			answer1.setTextColor(Color.GREEN);

			answer2.setTextColor(Color.RED);
			answer3.setTextColor(Color.RED);

		}
		if (answer2.getText().toString().equals(corantxt)) {
			answer2.setTextColor(Color.GREEN);
			answer1.setTextColor(Color.RED);
			answer3.setTextColor(Color.RED);
		}
		if (answer3.getText().toString().equals(corantxt)) {
			answer3.setTextColor(Color.GREEN);
			answer1.setTextColor(Color.RED);
			answer2.setTextColor(Color.RED);
		}
	}

    /**
     * Returns the shared static list. If no load succeeded it is null, and callers fail inside
     * their try blocks and show a toast.
     */
    private static JSONArray getQuesList() {

        return questList;
    }

	/**
	 * Increments CorNum and keeps corNumString in step, so the finish dialog shows the latest
	 * count.
	 */
	private void updateScore() {
		CorNum = CorNum + 1;
		corTV = findViewById(R.id.corTV);
		corNumString = String.valueOf(CorNum);
		corTV.setText("Correct: " + corNumString);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// landscape on large screens, portrait otherwise
		if (getResources().getConfiguration().smallestScreenWidthDp >= 480) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// set quiz_activity.xml file
		setContentView(R.layout.quiz_activity);

		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		RequestConfiguration configuration =
				new RequestConfiguration.Builder().build();
		MobileAds.setRequestConfiguration(configuration);

		// Since we're loading the banner based on the adContainerView size,
		// we need to wait until this view is laid out before we can get the width.
		adContainerView = findViewById(R.id.ad_view_container);
		adContainerView.post(this::loadBanner);

		// this line gets the value of the relevant message key
		String message_key1 = this.getIntent().getStringExtra("message_key1");

		// q1 to q4 differ only in the raw resource they load. questList is static, so an unmatched
		// key leaves whatever list an earlier instance loaded.
		if (message_key1.equals("q1")) {
			limit = 150;
			pgsBarPe = findViewById(R.id.pBarP);
			pgsBarPe.setMax(150);
			loadData1();
		}

		if (message_key1.equals("q2")) {
			limit = 150;
			pgsBarPe = findViewById(R.id.pBarP);
			pgsBarPe.setMax(150);
			loadData2();
		}

		if (message_key1.equals("q3")) {
			limit = 150;
			pgsBarPe = findViewById(R.id.pBarP);
			pgsBarPe.setMax(150);
			loadData3();
		}

		if (message_key1.equals("q4")) {
			limit = 150;
			pgsBarPe = findViewById(R.id.pBarP);
			pgsBarPe.setMax(150);
			loadData4();
		}

		// Must run after the load, because initViews sizes its arrays from questList.
		initViews();

		FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				// Called when fullscreen content is dismissed.
				// Set the ad reference to null so you don't show the ad a second time.
				mInterstitialAd = null;
			}
		};

		// On success the ad is kept in mInterstitialAd. On failure the field stays null and HOME
		// simply finishes.
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// The mInterstitialAd reference will be null until an ad is loaded.
						mInterstitialAd = interstitialAd;
						mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
					}
				});

	}

    /**
     * Binds the views, zeroes the score, sizes and clears the per-item arrays, then shows the item
     * at quesIndex. It does not reset quesIndex itself; RETAKE does that afterwards.
     */
    private void initViews() {
    	try {
			TextView instr = findViewById(R.id.textView1);
			instr.setText(getString(R.string.instruct));

			pgsBarPe = findViewById(R.id.pBarP);
			pgsBarPe.setProgress(1);

			imageCor = findViewById(R.id.imageCor);
			imageFalse = findViewById(R.id.imageFalse);

			corTV = findViewById(R.id.corTV);
			corTV.setText("Correct: 0");
			falseTV = findViewById(R.id.falseTV);
			falseTV.setText("Incorrect: 0");
			CorNum = 0;
			FalseNum = 0;
			corNumString = "0";

			indexTvP = findViewById(R.id.indexTvP);
			// This is only a placeholder, since showQuestion rewrites the label in its "Item N"
			// form.
			indexTvP.setText(String.valueOf(quesIndex));

			question = findViewById(R.id.question);
			answers = findViewById(R.id.answers);

			answer1 = findViewById(R.id.a0);
			answer2 = findViewById(R.id.a1);
			answer3 = findViewById(R.id.a2);

			answer1.setOnClickListener(checkanswer);
            answer2.setOnClickListener(checkanswer);
            answer3.setOnClickListener(checkanswer);

			imageView3 = findViewById(R.id.imageView3);
			imageView4 = findViewById(R.id.imageView4);

			// INVISIBLE keeps the icons' layout space, while checkanswer uses GONE and frees it.
			imageView3.setVisibility(View.INVISIBLE);
			imageView4.setVisibility(View.INVISIBLE);

			Finish = findViewById(R.id.Finish);
            Finish.setOnClickListener(finishListener);
			Next = findViewById(R.id.Next);

            // Both arrays are sized to the loaded question list and filled with -1, meaning
            // "nothing chosen" and "correct index not yet parsed". This needs questList to be
            // loaded before initViews runs.
            selected = new int[getQuesList().length()];
            Arrays.fill(selected, -1);
            correctAns = new int[getQuesList().length()];
            Arrays.fill(correctAns, -1);

            showQuestion();
		} catch (Exception e) {
			// Any failure while binding or showing, including a null or short questList, ends here
			// with a toast instead of a crash.
			Toast.makeText(QuizActivity.this, "Sorry, an exception has occurred at int"
					, Toast.LENGTH_SHORT).show();
		}
    }

    // questions of the currently loaded quiz
    private static JSONArray questList;
    /**
     * Reads the raw resource line by line and joins the lines without newlines, which JSON parsing
     * tolerates. It then keeps the "Questions" array. On any failure questList keeps its previous
     * value and a toast is shown.
     */
    @SuppressLint("ResourceType")
    private void loadData1() {
		try {
            BufferedReader inJson = new BufferedReader(new InputStreamReader
                    ( getBaseContext().getResources().openRawResource(R.raw.empty_prep1)));

            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = inJson.readLine()) != null) {
                sb.append(line);
            }
            JSONObject obj = new JSONObject(sb.toString());
            questList = obj.getJSONArray("Questions");
            inJson.close();
        } catch (Exception e) {
            Toast.makeText(QuizActivity.this, "Sorry, an exception has occurred at data1"
                    , Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("ResourceType")
    private void loadData2() {
		try {
            BufferedReader inJson = new BufferedReader(new InputStreamReader
                    ( getBaseContext().getResources().openRawResource(R.raw.empty_prep2)));

            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = inJson.readLine()) != null) {
                sb.append(line);
            }
            JSONObject obj = new JSONObject(sb.toString());
            questList = obj.getJSONArray("Questions");
            inJson.close();
        } catch (Exception e) {
            Toast.makeText(QuizActivity.this, "Sorry, an exception has occurred" , Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("ResourceType")
    private void loadData3() {
		try {
            BufferedReader inJson = new BufferedReader(new InputStreamReader
                    ( getBaseContext().getResources().openRawResource(R.raw.empty_verb_p1)));

            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = inJson.readLine()) != null) {
                sb.append(line);
            }
            JSONObject obj = new JSONObject(sb.toString());
            questList = obj.getJSONArray("Questions");
            inJson.close();
        } catch (Exception e) {
            Toast.makeText(QuizActivity.this, "Sorry, an exception has occurred" , Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("ResourceType")
    private void loadData4() {
		try {
            BufferedReader inJson = new BufferedReader(new InputStreamReader
                    ( getBaseContext().getResources().openRawResource(R.raw.empty_verb_p2)));

            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = inJson.readLine()) != null) {
                sb.append(line);
            }
            JSONObject obj = new JSONObject(sb.toString());
            questList = obj.getJSONArray("Questions");
            inJson.close();
        } catch (Exception e) {
            Toast.makeText(QuizActivity.this, "Sorry, an exception has occurred" , Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the question and its three options from the JSON at quesIndex and works out corantxt.
     * It then restores any stored choice and switches between Next and Finish. Each item needs a
     * Question, a CorrectAnswer string and at least three Answers; anything missing throws into
     * the toast.
     */
    private void showQuestion() {
    	try {
			JSONObject object = getQuesList().getJSONObject(quesIndex);
			String s = object.getString("Question");
			// The answer index is stored as a string. For example, "2" is parsed to 2, cached, and
			// later picks the third option's text as corantxt.
			if (correctAns[quesIndex] == -1)
				correctAns[quesIndex] = Integer.parseInt(object.getString("CorrectAnswer"));

			Next.setOnClickListener(nextListener);

			Animation slide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
			Animation slide2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move2);

			indexTvP.setText("Item N: " + (1 + quesIndex) + " / "+ limit);
			question.setText(s.toCharArray(), 0, s.length());
			question.startAnimation(slide2);
			// Passing -1 clears the group's selection, so no option from the previous item stays
			// checked.
			answers.check(-1);
			answers.startAnimation(slide);

			imageView3 = findViewById(R.id.imageView3);
			if (imageView3.getVisibility() == View.VISIBLE) {
				imageView3.setVisibility(View.INVISIBLE);
			}
			imageView4 = findViewById(R.id.imageView4);
			if (imageView4.getVisibility() == View.VISIBLE) {
				imageView4.setVisibility(View.INVISIBLE);
			}

			JSONArray array = object.getJSONArray("Answers");
			String optTxT1 = array.getJSONObject(0).getString("Answer");
			answer1.setText(optTxT1.toCharArray(), 0, optTxT1.length());

			String optTxT2 = array.getJSONObject(1).getString("Answer");
			answer2.setText(optTxT2.toCharArray(), 0, optTxT2.length());

			String optTxT3 = array.getJSONObject(2).getString("Answer");
			answer3.setText(optTxT3.toCharArray(), 0, optTxT3.length());

			// Must come after the options are set, because the index points into the same Answers
			// array.
			corantxt = array.getJSONObject(correctAns[quesIndex]).getString("Answer");

			// A stored choice of 0, 1 or 2 is re-checked and the group is locked. -1 leaves the
			// group untouched.
			if (selected[quesIndex] == 0) {
				answers.check(R.id.a0);
				disableAnswers();
			}
			if (selected[quesIndex] == 1) {
				answers.check(R.id.a1);
				disableAnswers();
			}
			if (selected[quesIndex] == 2) {
				answers.check(R.id.a2);
				disableAnswers();
			}
			// With limit 150, index 149 shows Finish and hides Next, and indexes 0 to 148 show
			// Next. With limit 0 neither branch matches.
			if (quesIndex == limit - 1) {
				Finish.setVisibility(View.VISIBLE);
				Next.setVisibility(View.GONE);
				Next.setEnabled(false);
			}
			if (quesIndex < limit - 1) {
				Finish.setVisibility(View.GONE);
				Next.setVisibility(View.VISIBLE);
				Next.setEnabled(true);
			}

		} catch (Exception e) {
			Toast.makeText(QuizActivity.this, "Sorry, an exception has occurred at showing!"
					, Toast.LENGTH_SHORT).show();
		}
	}

    /**
     * Advances one item, resets the option colours and clamps the index so it never passes limit -
     * 1. Pressing at 149 with limit 150 would give 150, which is set back to 149.
     */
    private final View.OnClickListener nextListener = (v) -> {
		quesIndex++;
		indexTvP = findViewById(R.id.indexTvP);
		indexTvP.setText(String.valueOf(quesIndex));
		answer3.setTextColor(Color.WHITE);
		answer1.setTextColor(Color.WHITE);
		answer2.setTextColor(Color.WHITE);

		if (quesIndex >= limit) {
			quesIndex = limit - 1;
		}
		moveOn();
		showQuestion();
		// Runs after showQuestion, so the group ends up enabled even when showQuestion has just
		// restored a stored choice and locked it.
		enableAnswers();
	};

    /**
     * Rewrites the index label, which showQuestion replaces right after, and moves the progress
     * bar one step.
     */
    public void moveOn() {
        indexTvP = findViewById(R.id.indexTvP);
        indexTvP.setText(String.valueOf(quesIndex));
        // Progress rises by one for each Next press. initViews starts it at 1, so the bar reaches
        // its max of 150 on the last item.
        int progress = pgsBarPe.getProgress() + 1;
        pgsBarPe.setProgress(progress);
    }

    /**
     * Re-enables every child of the answer group, undoing disableAnswers.
     */
    private void enableAnswers() {
        for (int i = 0; i < answers.getChildCount(); i++) {
            answers.getChildAt(i).setEnabled(true);
        }
    }

	/**
	 * Null until onAdLoaded runs, and set back to null once a shown ad is dismissed.
	 */
	private InterstitialAd mInterstitialAd;

	/**
	 * Shows the score dialog. Its two buttons either restart the same loaded quiz or close the
	 * activity.
	 */
	private final View.OnClickListener finishListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final AlertDialog.Builder builder = new AlertDialog.Builder(QuizActivity.this);
			builder.setTitle("Great!");
			// The score uses corNumString, which updateScore refreshes on every correct answer and
			// initViews resets to 0.
			builder.setMessage("Your score is" + corNumString + "/ " + limit);

			// initViews resets the counters, the arrays and the progress. The index is set back to
			// 0 afterwards, so showQuestion runs again to display the first item.
			builder.setPositiveButton("RETAKE", (dialog, which) -> {
				initViews();
				quesIndex = 0;
				showQuestion();
				enableAnswers();
				answer1.setTextColor(Color.WHITE);
				answer2.setTextColor(Color.WHITE);
				answer3.setTextColor(Color.WHITE);

			});
			// Shows the interstitial only if one has loaded, then finishes the activity either
			// way.
			builder.setNegativeButton("HOME", (dialog, which) -> {
				dialog.dismiss();
				if (mInterstitialAd != null) {
					mInterstitialAd.show(QuizActivity.this);
				}
				finish();
			});

			builder.show();
		}
	};

	/**
	 * Disables every child of the answer group, so no further clicks reach checkanswer until
	 * enableAnswers runs.
	 */
	private void disableAnswers() {
        for (int i = 0; i < answers.getChildCount(); i++) {
            answers.getChildAt(i).setEnabled(false);
        }
    }

	// Banner ad unit ID.
	private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	// Container that holds the banner ad.
	private FrameLayout adContainerView;
	// This is your ad's view.
	private AdView adView;

	/**
	 * Builds a new AdView on each call. Clearing the container first means it holds only the
	 * latest banner.
	 */
	private void loadBanner() {
		adView = new AdView(this);
		adView.setAdUnitId(AD_UNIT_ID);
		adContainerView.removeAllViews();
		adContainerView.addView(adView);
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		// Create an ad request.
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * Converts the container width from pixels to dp for an adaptive banner. For example, 1080 px
	 * at density 3.0 gives 360 dp.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		// Zero until the container has been laid out, which is why onCreate posts loadBanner.
		float adWidthPixels = adContainerView.getWidth();

		// If the ad hasn't been laid out, default to the full screen width.
		if (adWidthPixels == 0) {
			adWidthPixels = outMetrics.widthPixels;
		}

		// The cast truncates, so 1000 px at density 2.75 (about 363.6) becomes 363.
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_read_me) {
            Intent transfer = new Intent(this,AboutAppActivity.class);
            startActivity(transfer);
            return true;
        }
		if (item.getItemId() == R.id.menu_item_other) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://play.google.com/store/search?q=Example%20Developer&c=apps"));
			intent.setPackage("com.android.vending");
			startActivity(intent);
			return true;
		}
        if (item.getItemId() == R.id.menu_item_rate) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralratix.em.phrasalverbs"));
            intent.setPackage("com.android.vending");
            startActivity(intent);
            return true;
        }

        if (item.getItemId() == R.id.menu_item_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
            intent.putExtra(Intent.EXTRA_TEXT, "Check out this: https://play.google.com/store/apps/details?id=com.ralratix.em.phrasalverbs");
            startActivity(Intent.createChooser(intent, "Shearing Option"));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

	// Pause, Resume, Destroy
	// Call the AdView's pause() method in the pause() method of the parent Activity.
	@Override
	public void onPause() {
		// adView stays null until the posted loadBanner runs, so a pause before layout skips the
		// call.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	// Call the AdView's resume() method in the resume() method of the parent Activity.
	@Override
	public void onResume() {
		if (adView != null) {
			adView.resume();
		}
		super.onResume();
	}

	// Call the AdView's destroy() method in the destroy() method of the parent Activity.
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
