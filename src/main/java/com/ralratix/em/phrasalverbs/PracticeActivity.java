/*
 * Runs a multiple-choice practice session. The launching intent's "message_key_p1" extra picks one
 * of four raw JSON resources, and that resource's "Questions" array is parsed into a static list.
 * initViews then builds per-question arrays, and showQuestion renders the item at quesIndex with
 * three answer buttons. Tapping an answer compares its text with corantxt and shows a right or
 * wrong image; Next advances quesIndex up to limit - 1, and on the last item Finish offers a
 * restart or exit. A banner ad loads once its container is laid out, and an interstitial is
 * preloaded in onCreate and shown, if ready, when the user leaves via HOME.
 */
package com.ralratix.em.phrasalverbs;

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
import android.view.View.OnClickListener;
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

public class PracticeActivity extends AppCompatActivity {

  /**
   * Banner unit id given to each AdView that loadBanner creates.
   */
  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
  private FrameLayout adContainerView;
  private AdView adView;

  private TextView indexTvP, question;
  private ImageView imageView3, imageView4;
  private ProgressBar pgsBarPe;
  private Button Finish, Next;
  private RadioGroup answers;
  private RadioButton a0, a1, a2;
  /**
   * Text of the current question's correct answer, set by showQuestion. checkanswer and
   * animateCorrectAnswer compare button text against it, so two answers with identical text would
   * both count as correct.
   */
  private String corantxt;
  /**
   * Per-question cache of the correct answer's index, -1 until showQuestion first parses it.
   */
  private int[] correctAns = null;

  /**
   * Null until the interstitial load succeeds, and null again after the ad is dismissed; HOME
   * shows it only when it is non-null.
   */
  private InterstitialAd mInterstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A device whose smallest side is 480 dp or more is locked to landscape; anything smaller is
    // locked to portrait.
    boolean isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 480;

    if (isTablet) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    setContentView(R.layout.practice_layout);
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {}
    });
    MobileAds.setRequestConfiguration(
            new RequestConfiguration.Builder().build());

    adContainerView = findViewById(R.id.ad_view_container);
    // Posting defers the banner until after layout, so getAdSize can usually read the container's
    // real width instead of falling back to the screen width.
    adContainerView.post(() -> loadBanner());

    String message_key_p1 = getIntent().getStringExtra("message_key_p1");

    // Each recognised key, "p1" to "p4", sets the same limit of 150 and the same progress maximum;
    // only the raw file read by loadDataN differs. A key that matches none of them loads nothing
    // and leaves limit at 0.
    if (message_key_p1.equals("p1")) {
      this.limit = 150;
      pgsBarPe = findViewById(R.id.pBarP);
      pgsBarPe.setMax(150);
      loadData1();
    }
    if (message_key_p1.equals("p2")) {
      this.limit = 150;
      pgsBarPe = findViewById(R.id.pBarP);
      pgsBarPe.setMax(150);
      loadData2();
    }
    if (message_key_p1.equals("p3")) {
      this.limit = 150;
      pgsBarPe = findViewById(R.id.pBarP);
      pgsBarPe.setMax(150);
      loadData3();
    }
    if (message_key_p1.equals("p4")) {
      this.limit = 150;
      pgsBarPe = findViewById(R.id.pBarP);
      pgsBarPe.setMax(150);
      loadData4();
    }
    // This runs after the data load because initViews sizes its arrays from questList.
    initViews();
    // This will be the AdRequest
    AdRequest adRequest = new AdRequest.Builder().build();

    // Shared with the load callback, so the ad that loads gets the handler that clears the
    // reference once the ad closes.
    final FullScreenContentCallback fullScreenContentCallback =   new FullScreenContentCallback() {
      @Override
      public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        PracticeActivity.this.mInterstitialAd = null;
      }
    };
    // Load the InterstitialAd.
    InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(InterstitialAd interstitialAd) {
        // The mInterstitialAd reference will be null until
        // an ad is loaded.
        PracticeActivity.this.mInterstitialAd = interstitialAd;
        mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
      }

      // A failed load leaves mInterstitialAd null, so HOME just finishes the activity.
      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
      }
    });

  }

  /**
   * Looks up every view, wires the three answer buttons and Finish/Next, sets the progress bar to
   * 1 and hides both feedback images. It then allocates selected and correctAns with one slot per
   * loaded question, all -1, and shows the current item. Any failure, including an empty
   * questList, is caught and reported with a toast.
   */
  private void initViews() {
    try {
      TextView instructions = findViewById(R.id.textView1);
      instructions.setText(this.getString(R.string.instruct));
      pgsBarPe = findViewById(R.id.pBarP);
      pgsBarPe.setProgress(1);
      indexTvP = findViewById(R.id.indexTvP);
      indexTvP.setText(String.valueOf(quesIndex));
      question = findViewById(R.id.question);
      answers = findViewById(R.id.answers);
      a0 = findViewById(R.id.a0);
      a1 = findViewById(R.id.a1);
      a2 = findViewById(R.id.a2);
      a0.setOnClickListener(checkanswer);
      a1.setOnClickListener(checkanswer);
      a2.setOnClickListener(checkanswer);
      imageView3 = findViewById(R.id.imageView3);
      imageView4 = findViewById(R.id.imageView4);
      imageView3.setVisibility(View.INVISIBLE);
      imageView4.setVisibility(View.INVISIBLE);
      Finish = findViewById(R.id.Finish);
      Finish.setOnClickListener(finishListener);
      Next = findViewById(R.id.Next);
      Next.setOnClickListener(nextListener);
      // Both arrays are sized from the loaded JSON list rather than from limit.
      selected = new int[getQuesList().length()];
      Arrays.fill(selected, -1);
      correctAns = new int[getQuesList().length()];
      Arrays.fill(correctAns, -1);
      showQuestion();
    } catch (Exception e) {
      Toast.makeText(PracticeActivity.this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * The clicked radio button is already checked when this runs, so getCheckedRadioButtonId returns
   * it. Feedback left from an earlier click is hidden first. A match with corantxt shows
   * imageView3; otherwise imageView4 appears and the buttons are recoloured.
   */
  private final OnClickListener checkanswer = new OnClickListener() {
    @Override
    public void onClick(View v) {
      answers = findViewById(R.id.answers);
      imageView3 = findViewById(R.id.imageView3);
      imageView4 = findViewById(R.id.imageView4);
      if (imageView3.getVisibility() == View.VISIBLE || imageView4.getVisibility() == View.VISIBLE) {
        imageView3.setVisibility(View.GONE);
        imageView4.setVisibility(View.GONE);
      }
      RadioButton radioButton = findViewById(answers.getCheckedRadioButtonId());
      String selectedRadioValue = radioButton.getText().toString();
      if (selectedRadioValue.equals(corantxt)) {
        imageView3.setVisibility(View.VISIBLE);
      }
      else {
        imageView4.setVisibility(View.VISIBLE);
        animateCorrectAnswer();
      }
    }

  };

  /**
   * Colours the button whose text equals corantxt green and the other two red; if no button
   * matches, the colours stay unchanged. The colours persist until Next or RETAKE resets all three
   * to white.
   */
  private void animateCorrectAnswer() {
    if (a0.getText().toString().equals(corantxt)) {
      a0.setTextColor(Color.GREEN);
      a1.setTextColor(Color.RED);
      a2.setTextColor(Color.RED);
    }
    if (a1.getText().toString().equals(corantxt)) {
      a1.setTextColor(Color.GREEN);
      a0.setTextColor(Color.RED);
      a2.setTextColor(Color.RED);
    }
    if (a2.getText().toString().equals(corantxt)) {
      a2.setTextColor(Color.GREEN);
      a0.setTextColor(Color.RED);
      a1.setTextColor(Color.RED);
    }
  }

  private final OnClickListener finishListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      AlertDialog.Builder alertDialog = new AlertDialog.Builder(PracticeActivity.this);
      alertDialog.setTitle("Great!");
      alertDialog.setMessage("Tap RETAKE to have another go or HOME to go home.");
      alertDialog.setPositiveButton("RETAKE", (dialog, which) -> {
        // initViews rebuilds the arrays and calls showQuestion with the current index; resetting
        // quesIndex and calling showQuestion again is what actually restarts at item 1. The
        // progress bar is reset to 1 inside initViews.
        initViews();
        quesIndex = 0;
        showQuestion();
        // Clears the green and red marking that animateCorrectAnswer left on the question shown
        // before the restart.
        a0.setTextColor(Color.WHITE);
        a1.setTextColor(Color.WHITE);
        a2.setTextColor(Color.WHITE);
      });
      alertDialog.setNegativeButton("HOME", (dialog, which) -> {
        dialog.dismiss();
        // A dismissed ad clears this reference, so each loaded ad is shown at most once. finish()
        // is called straight after show without waiting for the ad to close.
        if (mInterstitialAd != null) {
          mInterstitialAd.show(PracticeActivity.this);
        }
        finish();
      });
      alertDialog.show();
    }
  };

  /**
   * Advances one item: increments quesIndex, clamps it, adds progress through moveOn, then
   * renders. For example, with limit 150, index 148 becomes 149 and showQuestion shows "Item N:
   * 150/150" with Finish in place of Next.
   */
  private final OnClickListener nextListener = view -> {
      this.quesIndex++;
      indexTvP = findViewById(R.id.indexTvP);
      // showQuestion overwrites this with its "Item N" label a few steps later.
      indexTvP.setText(String.valueOf(this.quesIndex));
      a2.setTextColor(Color.WHITE);
      a0.setTextColor(Color.WHITE);
      a1.setTextColor(Color.WHITE);
      // Clamping keeps quesIndex a valid position for showQuestion: an increment to 150 with limit
      // 150 falls back to 149.
      if (this.quesIndex >= this.limit) this.quesIndex = (this.limit - 1);
      moveOn();
      showQuestion();
  };

  /**
   * Zero-based index of the displayed question; the label shows this value plus one.
   */
  private int quesIndex = 0;
  /**
   * Question count for the session, set to 150 in onCreate; it stays 0 when no key matched.
   */
  private int limit = 0;

  /**
   * Per-question answer index, 0 to 2, that showQuestion pre-checks, or -1 for none.
   */
  private int[] selected = null;

  /**
   * Static, so every instance of the activity shares one list, which holds whatever loadDataN read
   * last.
   */
  private static JSONArray questList;

  private static JSONArray getQuesList() {
    return questList;
  }

  /**
   * Reads the raw resource line by line, joining the lines without separators, parses the result
   * as a JSON object and keeps its "Questions" array. If reading or parsing fails, questList is
   * not replaced and a toast is shown.
   */
  private void loadData1() {
    try {
      BufferedReader reader =
          new BufferedReader(new InputStreamReader(
          getBaseContext().getResources().openRawResource(R.raw.empty_prep1)));
      StringBuilder builder = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        builder.append(line);
      }
      JSONObject json = new JSONObject(builder.toString());
      questList = json.getJSONArray("Questions");
      reader.close();
    } catch (Exception ex) {
      Toast.makeText(PracticeActivity.this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Same steps as loadData1, reading the second resource.
   */
  private void loadData2() {
    try {
      BufferedReader reader =
          new BufferedReader(new InputStreamReader(
          getBaseContext().getResources().openRawResource(R.raw.empty_prep2)));
      StringBuilder builder = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        builder.append(line);
      }
      JSONObject json = new JSONObject(builder.toString());
      questList = json.getJSONArray("Questions");
      reader.close();
    } catch (Exception ex) {
      Toast.makeText(PracticeActivity.this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Same steps as loadData1, reading the third resource.
   */
  private void loadData3() {
    try {
      BufferedReader reader =
          new BufferedReader(new InputStreamReader(
          getBaseContext().getResources().openRawResource(R.raw.empty_verb_p1)));
      StringBuilder builder = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        builder.append(line);
      }
      JSONObject json = new JSONObject(builder.toString());
      questList = json.getJSONArray("Questions");
      reader.close();
    } catch (Exception ex) {
      Toast.makeText(PracticeActivity.this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Same steps as loadData1, reading the fourth resource.
   */
  private void loadData4() {
    try {
      BufferedReader reader =
          new BufferedReader(new InputStreamReader(
          getBaseContext().getResources().openRawResource(R.raw.empty_verb_p2)));
      StringBuilder builder = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        builder.append(line);
      }
      JSONObject json = new JSONObject(builder.toString());
      questList = json.getJSONArray("Questions");
      reader.close();
    } catch (Exception ex) {
      Toast.makeText(PracticeActivity.this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Renders the item at quesIndex: its question, the three "Answer" strings from its "Answers"
   * array, and corantxt, chosen by the cached correct index. For example, a "CorrectAnswer" of "2"
   * is parsed once into correctAns, and the third answer's text becomes corantxt. Any JSON or view
   * error is caught and shown as a toast.
   */
  private void showQuestion() {
    try {
      JSONObject quesObject = getQuesList().getJSONObject(quesIndex);
      String ques = quesObject.getString("Question");
      if (correctAns[quesIndex] == -1) correctAns[quesIndex] = Integer.parseInt(quesObject.getString("CorrectAnswer"));
      Animation animationVar = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
      Animation animationVar2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move2);
      indexTvP.setText("Item N: " + (quesIndex + 1) + "/" + limit);
      question.setText(ques.toCharArray(), 0, ques.length());
      question.startAnimation(animationVar2);
      // Clears the checked button so the previous question's choice does not carry over.
      answers.check(-1);
      answers.startAnimation(animationVar);
      imageView3 = findViewById(R.id.imageView3);
      if (imageView3.getVisibility() == View.VISIBLE) imageView3.setVisibility(View.INVISIBLE);
      imageView4 = findViewById(R.id.imageView4);
      if (imageView4.getVisibility() == View.VISIBLE) imageView4.setVisibility(View.INVISIBLE);
      JSONArray values = quesObject.getJSONArray("Answers");
      String ans0 = values.getJSONObject(0).getString("Answer");
      a0.setText(ans0.toCharArray(), 0, ans0.length());
      String ans1 = values.getJSONObject(1).getString("Answer");
      a1.setText(ans1.toCharArray(), 0, ans1.length());
      String ans2 = values.getJSONObject(2).getString("Answer");
      a2.setText(ans2.toCharArray(), 0, ans2.length());
      corantxt = values.getJSONObject(correctAns[quesIndex]).getString("Answer");
      // Values outside 0 to 2, including the -1 fill, leave the group cleared.
      if (selected[quesIndex] == 0) {
        answers.check(R.id.a0);
      }
      if (selected[quesIndex] == 1) {
        answers.check(R.id.a1);
      }
      if (selected[quesIndex] == 2) {
        answers.check(R.id.a2);
      }
      // With limit 150, index 149 shows Finish and hides and disables Next; indexes 0 to 148 show
      // Next instead.
      if (quesIndex == limit - 1) {
        Finish.setVisibility(View.VISIBLE);
        Next.setVisibility(View.GONE);
        Next.setEnabled(false);
      }
      if (quesIndex < (limit - 1)) {
        Finish.setVisibility(View.GONE);
        Next.setVisibility(View.VISIBLE);
        Next.setEnabled(true);
      }
    } catch (Exception ex) {
      Toast.makeText(PracticeActivity.this, "Sorry, an exception has occurred!", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Replaces whatever is in the container with a fresh AdView, sizes it with getAdSize and starts
   * loading.
   */
  private void loadBanner() {

    // Create a new ad view.
    adView = new AdView(this);
    adView.setAdUnitId(AD_UNIT_ID);

    // Replace ad container with new ad view.
    adContainerView.removeAllViews();
    adContainerView.addView(adView);

    // Start loading the ad in the background.
    AdSize adSize = getAdSize();
    adView.setAdSize(adSize);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);

  }

  /**
   * Converts the container width from pixels to dp for the adaptive size. For example, 1080 px at
   * density 2.625 is 411.43, which truncates to 411 dp. A width of 0 means the container is not
   * measured yet, so the full screen width is used instead.
   */
  private AdSize getAdSize() {
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    float adWidthPixels = adContainerView.getWidth();

    // sometimes, the ad container hasn't had the width calculated yet, so we
    // fallback on the problematic width calculation.
    if (adWidthPixels == 0) {
      adWidthPixels = outMetrics.widthPixels;
    }

    int adWidth = (int) (adWidthPixels / density);

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

  }

  /**
   * Adds one to the progress bar, which initViews starts at 1, so after k Next taps it reads k +
   * 1; ProgressBar keeps the value within its maximum of 150.
   */
  public void moveOn() {
    indexTvP = findViewById(R.id.indexTvP);
    // showQuestion, which nextListener calls right after this, replaces the text with its "Item N"
    // label.
    indexTvP.setText(String.valueOf(quesIndex));
    int progress = pgsBarPe.getProgress() + 1;
    pgsBarPe.setProgress(progress);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  /**
   * Handles four menu items: the about screen, two store pages restricted to the store app through
   * setPackage, and a plain-text share chooser. Any other item goes to the superclass.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == R.id.menu_item_read_me) {
      Intent startIntent = new Intent(this, AboutAppActivity.class);
      startActivity(startIntent);
      return true;
    } else if (item.getItemId() == R.id.menu_item_other) {
      Intent i = new Intent(Intent.ACTION_VIEW);
      i.setData(Uri.parse("https://play.google.com/store/search?q=Sample%20Publisher&c=apps"));
      i.setPackage("com.android.vending");
      startActivity(i);
      return true;
    } else if (item.getItemId() == R.id.menu_item_rate) {
      Intent i = new Intent(Intent.ACTION_VIEW);
      i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralratix.em.phrasalverbs"));
      i.setPackage("com.android.vending");
      startActivity(i);
      return true;
    } else if (item.getItemId() == R.id.menu_item_share) {
      Intent sharing = new Intent(Intent.ACTION_SEND);
      sharing.setType("text/plain");
      sharing.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
      sharing.putExtra(Intent.EXTRA_TEXT, "Check out this: https://play.google.com/store/"
              + "apps/details?id=com.ralratix.em.phrasalverbs");
      startActivity(Intent.createChooser(sharing, "Shearing Option"));
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /** Called when leaving the activity. */
  @Override
  public void onPause() {
    // adView is assigned only in loadBanner, which runs from a posted runnable, so it can still be
    // null if a lifecycle callback arrives first.
    if (adView != null) {
      adView.pause();
    }
    super.onPause();
  }

  /** Called when returning to the activity. */
  @Override
  public void onResume() {
    if (adView != null) {
      adView.resume();
    }
    super.onResume();
  }

  /** Called before the activity is destroyed. */
  @Override
  public void onDestroy() {
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }

}
