/*
 * Shows a searchable list of phrasal verbs, each with a meaning and an example sentence, drawn
 * from a fixed in-memory table. When the activity is created, onCreate turns each three-string row
 * of the table into a map keyed line1, line2 and line3 and appends it to the list field. That list
 * goes to a SimpleAdapter, which binds the three values into the three text views of each row
 * layout. A text watcher on the search box passes the lower-cased box content to the adapter's
 * filter after every edit, so the visible rows narrow as the user types and all return when the
 * box is cleared. The table, the list and the adapter are built once per activity instance and
 * shared between onCreate and the watcher.
 */
package com.ralratix.em.phrasalverbs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the data, the adapter and the search box for one screen. Nothing is written to the
 * saved-instance bundle, so each new instance rebuilds the whole list from the table in onCreate.
 */
public class PvListActivity extends AppCompatActivity {

    /**
     * Backing data for the adapter: one map per table row, in table order. It starts empty for
     * each activity instance and is filled once in onCreate before the adapter is built. Filtering
     * never removes entries from this list, because SimpleAdapter keeps its own copy of the
     * unfiltered rows and swaps a new filtered list in for display. This field therefore keeps
     * every row whatever the user has typed.
     */
    private final ArrayList<HashMap<String, String>> list
            = new ArrayList<>();
    /**
     * The search box. It is looked up in onCreate after the layout is set and read again by the
     * watcher on every change, so it must be assigned before the watcher is attached.
     */
    private EditText searchEdit;
    /**
     * Left package-private and reached from the anonymous TextWatcher as
     * PvListActivity.this.adapter. It stays null until onCreate assigns it, and that happens
     * before the watcher is registered, so the watcher never sees it unset.
     */
    SimpleAdapter adapter;

    /**
     * Each inner array is one row in the fixed order phrase, meaning, example. onCreate reads
     * indexes 0, 1 and 2 by position, so a row with fewer than three strings would throw
     * ArrayIndexOutOfBoundsException there, and any extra strings would be ignored. The same
     * phrase can appear in several rows, such as the two rows for break down with different
     * meanings. Each row stays a separate list item, and the list shows rows in this array order.
     */
    private final String[][] phrasalVerbs = new String[][]{
            {"add up to something",
                    "equal",
                    "Your purchases add up to two thousand dollars."},

            {"ask around",
                    "ask many people the same question",
                    "I asked around but nobody has seen my dog."},

            {"ask somebody out",
                    "invite on a date",
                    "John asked Maria out to dinner and a movie."},

            {"back somebody up",
                    "support",
                    "My wife backed me up over my decision to buy anew car."},


            {"back something up",
                    "make a copy of",
                    "Do  you want Google to back up your phone?"},

            {"blow something up",
                    "add air",
                    "We have to blow this ball up for match."},


            {"blow up",
                    "explode",
                    "The terrorists tried to blow up the railroad station."},

            {"break down",
                    "stop functioning",
                    "Our car breaks down just when we are about to travel."},

            {"break down",
                    "become angry, get upset",
                    "The woman broke down when she knew her son had had an accident."},

            {"break in",
                    "force entry to a building",
                    "Somebody broke in last night and stole our laptop."},

            {"break in",
                    "interrupt",
                    "The TV station broke in to report the news of the president's death."},

            {"break in on",
                    "interrupt (a conversation)",
                    "Stop breaking in on our conversation."},

            {"break into something",
                    "enter forcibly",
                    "The firemen broke into the room to rescue the children."},

            {"break out",
                    "escape",
                    "The prisoners broke out of jail when the guards were watching football."},

            {"break out in something",
                    "develop a skin condition",
                    "I broke out in a rash after our camping trip."},


            {"break something down",
                    "divide into smaller parts",
                    "We broke the project down into three separate parts."},


            {"break something in",
                    "wear many times till it doesn't look or feel new",
                    "I need to break the shoes in before I wear them to work."},


            {"break up",
                    "end a relationship",
                    "My boyfriend and I broke up before I moved to America."},


            {"break up",
                    "start laughing (informal)",
                    "The kids just broke up as soon as the clown started talking."},

            {"bring somebody down",
                    "make unhappy",
                    "This sad music is bringing me down."},

            {"bring somebody up",
                    "raise a child",
                    "My grandparents brought me up after my parents died."},

            {"bring something up",
                    "start talking about",
                    "My mother walks out of the room when my father brings up sports."},

            {"bring something up",
                    "vomit",
                    "He drank so much that he brought his dinner up in the toilet."},

            {"call around",
                    "phone many different places/people",
                    "We called around but we weren't able to find the book we needed."},


            {"call off",
                    "cancel",
                    "They called off the match because of the bad weather."},

            {"call on",
                    "visit",
                    "We promise to call on you even a next weekend."},


            {"call on somebody",
                    "ask for an answer or opinion",
                    "The teacher called on me for question 1."},

            {"call somebody back",
                    "return a phone call",
                    "I will call you back when I get home."},


            {"call somebody up",
                    "phone",
                    "Give me your phone number and I will call you up tonight."},


            {"calm down",
                    "relax after being angry",
                    "You need to calm down before you drive the car."},

            {"catch on",
                    "become popular",
                    "Fashion styles seem to catch on in USA first and then spread to Europe."},


            {"catch up",
                    "get to the same point as somebody else",
                    "You'll have to work harder than that if you want to catch up with your classmates."},


            {"check in",
                    "arrive and register at a hotel or airport",
                    "We will get the hotel keys when we check in."},


            {"check out",
                    "leave a hotel",
                    "You have to check out of the hotel before 11:00 AM."},


            {"check out something",
                    "look at",
                    "Check out that sport car!"},


            {"check something out",
                    "look at carefully, investigate",
                    "The police checked out our identities."},


            {"check up on",
                    "examine, investigate",
                    "The boys promised to check up on the summer house from time to time."},


            {"cheer somebody up",
                    "make happier",
                    "I brought you some wine to cheer you up."},


            {"cheer up",
                    "become happier",
                    "She cheered up when she heard the good news."},


            {"chip in",
                    "help",
                    "If everyone chips in, we can finish painting the kitchen by noon."},

            {"clean something up",
                    "tidy, clean",
                    "Please clean up your bedroom before you go outside."},

            {"come across something",
                    "find unexpectedly",
                    "I came across an old photo of yours when I was tidying the closet."},

            {"come apart",
                    "break, separate, split up, fall apart",
                    "The top and bottom come apart if you pull hard enough."},

            {"come back",
                    "return to a place",
                    "Father promised that we would never come back to this horrible place."},

            {"come down with something",
                    "become sick",
                    "My son came down with chicken pox this weekend."},


            {"come from some place",
                    "originate in",
                    "karaoke comes from Japan."},


            {"come in",
                    "enter",
                    "They tried to come in through the back door, but it was locked."},

            {"come over",
                    "to visit",
                    "The children promised to come over, but they never do."},

            {"come to",
                    "regain consciousness",
                    "He fainted, but  the doctor helped him to come to again."},


            {"come up with",
                    "to contribute (suggestion, money)",
                    "The student came up with a brilliant idea."},


            {"count on somebody",
                    "rely on",
                    "I am counting on you to help me with the homework."},


            {"count on something",
                    "rely on",
                    "Don't count on this car to take you that far."},


            {"cross something out",
                    "draw a line through",
                    "Cross out your old address and write the new one here."},


            {"cut back on something",
                    "consume less",
                    "My doctor wants me to cut back on sweets and fatty foods."},


            {"cut down on",
                    "reduce, decrease (expenses)",
                    "We tried to cut down on the money we were spending on clothes."},


            {"cut in",
                    "interrupt",
                    "Your father cut in while we were playing a video game."},


            {"cut in",
                    "start operating (of an engine or electrical device)",
                    "The air conditioner cuts in when the temperature gets to 22°C."},


            {"cut somebody off",
                    "take out of a will",
                    "My grandparents cut my father off when he remarried."},


            {"cut something down",
                    "make something fall to the ground",
                    "We had to cut the old tree down after the storm."},


            {"cut something off",
                    "remove with something sharp",
                    "The doctors cut off his leg because it was severely injured."},


            {"cut something off",
                    "stop providing",
                    "The phone company cut off our phone because we didn't pay the bill."},


            {"cut something out",
                    "remove part of something, usually with scissors and paper",
                    "I cut this picture out of a magazine."},

            {"do away with something",
                    "discard",
                    "It is time to do away with all of these old books."},


            {"do something over",
                    "beat up, ransack (BrE, informal)",
                    "A street gang did this shop over when everybody was watching the national team."},

            {"do something over",
                    "do again, repeat a job",
                    "My teacher wants me to do my essay over because she doesn't like my topic."},


            {"do something up",
                    "fasten, close",
                    "Do your coat up before you go outside. It is very cold outside!"},

            {"dress up",
                    "wear nice clothing",
                    "We need to dress up for the marriage ceremony."},

            {"drop back",
                    "move back in a position or rank",
                    "France dropped back to third place after Germany and England."},

            {"drop by",
                    "come without an appointment",
                    "I might drop by for tea sometime this week."},

            {"drop in",
                    "come without an appointment",
                    "I might drop in for tea sometime this week."},

            {"drop over",
                    "come without an appointment",
                    "I might drop over for tea sometime this week."},

            {"drop out",
                    "quit a class, school etc",
                    "I dropped out of school because I enjoyed street life."},

            {"drop off",
                    "take somebody somewhere and leave them there",
                    "I have to drop my sister off at her office."},

            {"eat out",
                    "eat at a restaurant",
                    "I don't feel like cooking tonight. Let's eat out."},

            {"end up",
                    "eventually reach, do, decide",
                    "We ended up staying at home instead of going to the beach."},

            {"fall apart",
                    "break into pieces",
                    "When all his dreams fell apart, he committed suicide."},


            {"fall down",
                    "fall to the ground",
                    "Be careful not to fall down when climbing the tree."},


            {"fall out",
                    "separate from an interior",
                    "The money must have fallen out of my pocket."},


            {"fall out",
                    "come out, come off",
                    "His hair and teeth fell out before he died."},


            {"fall out",
                    "have a disagreement over something",
                    "We fell out over a trivial question."},


            {"figure something out",
                    "understand, find the answer",
                    "I need to figure out how to repair this computer."},


            {"fill out",
                    "to write information in blanks, as on a form (AmE)",
                    "Fill out this application form and mail it in."},


            {"fill something in",
                    "to write information in blanks, as on a form (BrE)",
                    "Please fill in the form with your name, address, and phone number."},


            {"fill something up",
                    "fill to the top",
                    "I always fill the car up before I travel."},


            {"fill up",
                    "eat until one is sated",
                    "He filled up on turkey."},


            {"find out",
                    "discover",
                    "We don't know where he lives. How can we find out?"},


            {"get along",
                    "like each other",
                    "I was surprised how well my new girlfriend and my sister got along."},


            {"get along with",
                    "have a good relationship with",
                    "I found it very hard to get along with my brother when we were young."},


            {"get around",
                    "have mobility",
                    "The baby started to get around fine gradually."},


            {"get away",
                    "go on a vacation",
                    "I feel tired. I need to get away for a week."},


            {"get away with",
                    "escape blame, do without being noticed or punished",
                    "He stole the money and then tried to get away with it."},


            {"get back",
                    "return",
                    "We got back from our vacation last week."},


            {"get back at somebody",
                    "retaliate, take revenge",
                    "My sister got back at me for stealing her shoes. She stole my favourite hat."},


            {"get back into",
                    "become interested in something again",
                    "I got back into football after I had become healthier."},


            {"get by",
                    "survive",
                    "I don't have much money, but I always get by without borrowing money from relatives."},


            {"get on",
                    "like each other",
                    "I was surprised how well my new girlfriend and my sister got on."},


            {"get on",
                    "board  a car, a train, a bus, etc.)",
                    "Get on! The train is leaving now."},


            {"get over",
                    "recover from an illness or disappointment",
                    "I don't know if I will ever get over this terrible cough."},


            {"get rid of",
                    "eliminate",
                    "The citizens tried to get rid of their corrupt president in the recent election."},


            {"get round to",
                    "finally find time to do",
                    "I don't know when I am going to get round to painting my room."},

            {"get around to",
                    "finally find time to do",
                    "I don't know when I am going to get around to painting my room."},


            {"get something across",
                    "communicate, make understandable",
                    "I tried to get my point across to the teacher but she wouldn't listen."},


            {"get back",
                    "receive something you had before",
                    "I don't know when I am going to get my car back."},


            {"get something over",
                    "communicate, make understandable",
                    "I tried to get my point over to the teacher but she wouldn't listen."},


            {"get through with",
                    "finish",
                    "When will you ever get through with that program?"},


            {"get together",
                    "meet (usually for social reasons)",
                    "Let's get together for a barbecue this weekend."},


            {"get up",
                    "arise",
                    "After the accident, he tried to get up, but he couldn't."},


            {"get up",
                    "get out of bed",
                    "I usually get up at 5 am."},


            {"get up",
                    "stand",
                    "You should get up and give the elderly man your seat."},


            {"give away",
                    "give something to someone else for free",
                    "He gave away all his money."},


            {"give back",
                    "return an object",
                    "When are you going to give me back my money?"},


            {"give in",
                    "reluctantly stop fighting or arguing",
                    "My wife didn't want to go to the party, but she finally gave in."},


            {"give somebody away",
                    "reveal hidden information about somebody",
                    "His wife gave him away to the police."},


            {"give something away",
                    "ruin a secret",
                    "My little sister gave the surprise party away by accident."},


            {"give out",
                    "give to many people for free",
                    "He gave out his books and furniture and left the city."},


            {"give up",
                    "quit a habit",
                    "I am giving up smoking as of January 1st."},


            {"give up",
                    "stop trying",
                    "My maths homework was too difficult so I gave up."},


            {"go after",
                    "follow somebody",
                    "My brother tried to go after the thief in his car."},


            {"go after",
                    "try to achieve something",
                    "She went after her dream and now she is a famous singer."},


            {"go against somebody",
                    "compete, oppose",
                    "We are going against the best soccer team in the city tonight."},


            {"go ahead",
                    "start, proceed",
                    "Please go ahead and eat before the food gets cold."},


            {"go back",
                    "return to a place",
                    "I have to go back home and get my lunch."},


            {"go on",
                    "continue",
                    "He would finish one Dickens novel and then just go on to the next."},


            {"go on (2)",
                    "happen",
                    "The cops heard all the noise and stopped to see what was going on."},


            {"go out",
                    "leave home to go on a social event",
                    "We're going out for dinner tonight."},


            {"go out with somebody",
                    "date",
                    "Maria has been going out with John since they met last winter."},


            {"go over",
                    "review",
                    "The student went over his lessons before the exam."},


            {"go over",
                    "visit somebody nearby",
                    "I haven't seen my parents for three months. I think I will go over for an hour or two."},


            {"go over",
                    "review",
                    "Please go over your answers before you submit your test paper."},


            {"go through",
                    "use up; consume",
                    "They went through all their money."},


            {"go without",
                    "suffer lack or deprivation",
                    "When I was young, we went without winter boots."},


            {"grow apart",
                    "stop being friends over time",
                    "My best friend and I grew apart after she changed schools."},


            {"grow back",
                    "regrow",
                    "His hair grew back quickly."},


            {"grow into",
                    "grow big enough to fit",
                    "These shoes are too big for you now, but you will grow into them by next year."},


            {"grow out of",
                    "get too big for",
                    "I need a new pair of shoes because I have grown out of my old ones."},


            {"grow up",
                    "get older",
                    "I grew up in America."},


            {"grow up",
                    "become an adult",
                    "When Jack grows up, he wants to be a fireman."},


            {"hand in",
                    "submit something (assignment)",
                    "The student handed in his paper and left the room."},


            {"hand down",
                    "give something used to somebody else",
                    "I handed my old comic books down to my little cousin."},


            {"hand in",
                    "submit",
                    "I have to hand in my essay by Friday."},


            {"hand out",
                    "to distribute to a group of people",
                    "The teacher handed out the test papers."},


            {"hand over",
                    "give, usually unwillingly",
                    "The police asked the man to hand over his gun."},


            {"hang in",
                    "stay positive",
                    "Hang in there. I'm sure you'll find a job very soon."},


            {"hang on",
                    "wait a short time",
                    "Hang on while I put on my coat and shoes!"},


            {"hang out",
                    "spend time relaxing",
                    "Instead of going to the party, we are just going to hang out at my place."},


            {"hang up",
                    "put something on hook or receiver",
                    "She hung up the phone before she hung up her clothes."},


            {"hang up",
                    "end a phone call",
                    "He didn't say goodbye before he hung up."},


            {"hold on",
                    "wait a short time",
                    "Please hold on! Can't you see I am busy?."},


            {"hold onto",
                    "hold firmly using your hands or arms",
                    "The child held onto his mother's skirt."},


            {"hold back",
                    "prevent from doing/going",
                    "I had to hold him back to stop him from hitting the rude boy."},


            {"hold something back",
                    "hide an emotion",
                    "The lady held back hers tears at her husband's funeral."},


            {"hold something up",
                    "rob",
                    "A man in a black mask held the bank up this morning."},


            {"hold up",
                    "delay",
                    "I hate to hold up the meeting, but I have to go to the bathroom."},


            {"keep away",
                    "remain at a distance",
                    "The judge warned the stalker to keep away from his victim's home."},


            {"keep on",
                    "continue, go on, carry on",
                    "After he got injured, he tried to keep walking but he couldn't."},


            {"keep out",
                    "stop from entering",
                    "Try to keep the dog out of the bedroom."},


            {"keep something from somebody",
                    "not tell",
                    "We kept our relationship from our parents for two years."},


            {"keep something up",
                    "continue at the same rate",
                    "If you keep those results up you will get into a great college."},


            {"keep up with",
                    "maintain pace with",
                    "It's hard to keep up with the Joneses when you lose your job!"},


            {"leave out",
                    "omit",
                    "You left out many important details."},


            {"let somebody down",
                    "fail to support or help, disappoint",
                    "I need you to be on time. Don't let me down this time."},


            {"let somebody in",
                    "allow to enter",
                    "Can you let the cat in before you go to school?"},


            {"log in",
                    "sign in to a website, database etc",
                    "I can't log in to Facebook because I have forgotten my password."},


            {"log off",
                    "sign out of a website, database etc",
                    "If you don't log off, somebody could get into your account."},


            {"log on",
                    "sign in to a website, database etc",
                    "I can't log on to Facebook because  I have forgotten my password."},


            {"log out",
                    "sign out of a website, database etc",
                    "If you don't log out, somebody could get into your account."},


            {"look after",
                    "take care of",
                    "My mother promised to look after my dog while I was gone."},


            {"look down on somebody",
                    " not respect",
                    "I do not know why whites look down on colored people."},


            {"look for",
                    "try to find",
                    "She is looking for a red dress for the wedding."},


            {"look forward to",
                    "anticipate with pleasure",
                    "I'm looking forward to the Christmas break."},


            {"look in on",
                    "visit (somebody)",
                    "We were going to look in on my brother-in-law, but he wasn't home."},


            {"look into",
                    "investigate",
                    "The police will look into the crime."},


            {"look out",
                    "be careful, vigilant, and take notice",
                    "Look out! That car's going to hit you!"},


            {"look out for",
                    "be careful, anticipate",
                    "Parents should look out for early signs of talent in their children."},


            {"look out for",
                    "be especially vigilant for",
                    "Don't forget to look out for snakes when walking through the forest."},


            {"look over",
                    "check, examine",
                    "Can you look over my essay for spelling mistakes?"},


            {"look up",
                    "search in a list",
                    "You've misspelled this word again. You'd better look it up."},


            {"look up to",
                    "respect",
                    "Germans really look up to Angela Merkel."},


            {"make out",
                    "hear, understand",
                    "He was so far away, we really couldn't make out what he was saying."},


            {"make somebody up",
                    "apply cosmetics to",
                    "My mother made my little sister up for the party."},


            {"make something up",
                    "invent, lie about something",
                    "I made up a story about why I was late."},


            {"make sure of",
                    "verify",
                    "Make sure of the student's identity before you let him into the classroom."},


            {"make up",
                    "forgive each other",
                    "We were angry last night, but we made up at breakfast."},


            {"mix up",
                    "confuse two or more things",
                    "I always mix up those twin brothers."},


            {"care for",
                    "not like",
                    "I don't care for that stupid boy."},


            {"pass away",
                    "die",
                    "His uncle passed away last night after a long illness."},


            {"pass out",
                    "lose consciousness, faint",
                    "He had drunk too much; he passed out on the sidewalk outside the bar."},


            {"pass something out",
                    "give the same thing to many people",
                    "The professor passed the textbooks out before class."},


            {"pass something up",
                    "decline (usually something good)",
                    "I passed up the job because I am afraid of change."},


            {"pay for something",
                    "be punished for doing something bad",
                    "You will pay for being impolite to your teacher."},


            {"pay somebody back",
                    "return owed money",
                    "Thanks for buying my ticket. I'll pay you back on Friday."},


            {"pick out",
                    "choose",
                    "She  looked at the three dresses and picked out the red dress."},


            {"pick up",
                    "lift something off something else",
                    "Pick up your books from on the dinning table."},


            {"point out",
                    "call attention to",
                    "As we drove through Paris, Marie pointed out the major historical sites."},


            {"point out",
                    "indicate with your finger",
                    "I'll point my teacher out when he passes by."},


            {"put away",
                    "save or store",
                    "We put away money for our retirement."},


            {"put off",
                    "postpone",
                    "We asked the boss to put off the meeting until tomorrow."},


            {"put on",
                    "put clothing on the body",
                    "I put on a sweater and a jacket."},


            {"put out",
                    "extinguish",
                    "The firefighters put out the house fire before it could spread."},


            {"put somebody down",
                    "insult, make somebody feel stupid",
                    "The students put the new teacher down because of his accent."},


            {"put something down",
                    "put what you are holding on a surface or floor",
                    "You can put the books down on the desk over there."},


            {"put together",
                    "assemble",
                    "I have to put the computer together before its owner arrives."},


            {"put up with",
                    "tolerate",
                    "I don't think I can put up with this noise. Stop it!"},


            {"read over",
                    "peruse",
                    "I read over the homework, but couldn't make any sense of it."},


            {"run across",
                    "find by chance",
                    "I ran across my old roommate at the college reunion."},


            {"run away",
                    "leave unexpectedly, escape",
                    "The child ran away from home."},


            {"run into",
                    "meet",
                    "Carlos ran into his English professor in the hallway."},


            {"run into",
                    "meet by chance",
                    "I ran into an old school-friend at the mall."},


            {"run out of",
                    "have none left",
                    "We ran out of shampoo so I had to wash my hair with soap."},


            {"run over",
                    "drive a vehicle over a person or thing",
                    "I accidentally ran over your dog this afternoon."},


            {"run over something",
                    "rehearse, review",
                    "Let's run over the lessons one more time before the test."},


            {"run through something",
                    "rehearse, review",
                    "Let's run through the lessons one more time before the test."},


            {"send something back",
                    "return (usually by mail)",
                    "My letter got sent back to me because I used the wrong stamp."},


            {"set somebody up",
                    "trick, trap",
                    "The police set up the car thief by using a hidden camera."},


            {"set something up",
                    "arrange, organize",
                    "Our boss set a meeting up with the president of the company."},


            {"shop around",
                    "compare prices",
                    "I want to shop around a little before I decide on this computer."},


            {"show off",
                    "demonstrate boastfully",
                    "He always shows off on his motorbike."},


            {"show up",
                    "arrive",
                    "Day after day, John showed up for class twenty minutes late."},


            {"sleep over",
                    "stay somewhere for the night",
                    "You should sleep over tonight if the weather is too bad to drive home."},


            {"sort something out",
                    "organize, resolve a problem",
                    "We need to sort the books out before we put them on the shelf."},


            {"stick to something",
                    "limit yourself to something",
                    "You will lose weight if you stick to that diet."},


            {"switch off",
                    "stop the energy flow, turn off",
                    "Switch the TV set off before you go to bed."},


            {"switch on",
                    "start the energy flow, turn on",
                    "To use your phone, you need to switch on first."},


            {"take after",
                    "resemble",
                    "My second son seems to take after his mother."},


            {"take care of",
                    "be responsible for",
                    "My eldest sister took care of us after Mom died."},


            {"take down",
                    "make a written note",
                    "These are your instructions. Write them down before you forget."},


            {"take off",
                    "remove clothing",
                    "It was so hot that I had to take off my shirt."},


            {"take off",
                    "start to fly",
                    "My plane takes off in five minutes."},


            {"take somebody out",
                    "pay for somebody to go somewhere with you",
                    "My grandparents took us out for dinner and a movie."},


            {"take something apart",
                    "purposely break into pieces",
                    "He took the computer apart and found the problem."},


            {"take back",
                    "return an item",
                    "I have to take our new TV back because it doesn't work."},


            {"take off",
                    "remove something (usually clothing)",
                    "Take off shoes before you get into a Turkish house."},


            {"take out",
                    "remove from a place or thing",
                    "Can you take the garbage out?"},


            {"talk back to",
                    "answer impolitely",
                    "Don't talk back to your teacher."},


            {"talk over",
                    "discuss",
                    "We have serious problems here. Let's talk them over like adults."},


            {"tear up",
                    "rip into pieces",
                    "She tore the test paper when she saw the bad grade."},


            {"think back on",
                    "recall",
                    "I often think back on my childhood with great pleasure."},


            {"think over",
                    "consider",
                    "I have to think this job offer over before I make my decision."},


            {"throw away",
                    "dispose of, get rid of, discard",
                    "He threw all the old books away."},


            {"try on",
                    "put clothing on to see if it fits",
                    "I'm going to try these jeans on, but I don't think they will fit."},


            {"try out",
                    "test",
                    "I tried out four cars before I could find one that pleased me."},


            {"turn down",
                    "lower volume",
                    "Your radio is driving me crazy! Please turn it down."},


            {"turn down",
                    "reject, refuse",
                    "They turned down his application to join their school."},


            {"turn off",
                    "switch off electricity",
                    "We turn off the lights before we go to bed."},


            {"turn off",
                    "repulse",
                    "He is very impolite. He really turns me off."},


            {"turn on",
                    "switch on the electricity",
                    "Turn on the CD player so we can dance."},


            {"turn up",
                    "increase the volume or strength",
                    "Can you turn the music up? This is my favourite song."},


            {"turn up",
                    "appear suddenly",
                    "He turned up after everyone thought he was dead."},


            {"use up",
                    "finish the supply",
                    "The kids used all the toothpaste up so we need to buy some more."},


            {"wait on",
                    "serve",
                    "It seemed strange to see my old boss wait on tables."},


            {"wake up",
                    "stop sleeping",
                    "We have to wake up early for work on Monday."},


            {"walk out on",
                    "abandon",
                    "Her husband walked out on her and their three children."},


            {"warm up",
                    "increase the temperature",
                    "You can warm your feet up in front of the fireplace."},


            {"warm up",
                    "prepare body for exercise",
                    "I always warm up by doing sit-ups before I go for a run."},


            {"wear off",
                    "fade away",
                    "Most of her make-up wore off before she got to the party."},


            {"work out",
                    "exercise",
                    "She works out in the gym every day."},


            {"work out",
                    "Find the solution to a problem or question",
                    "Work out your problems with the boss."},


            {"work out",
                    "be successful",
                    "Our plan worked out fine."},


            {"work something out",
                    "make a calculation",
                    "We have to work out the total cost before we buy the house."},
    };

    /**
     * Builds the screen in a fixed order: layout, view lookups, data, adapter, then search
     * listener. The lookups need the layout already inflated. The adapter needs the list already
     * filled. The watcher needs the adapter already assigned. Moving a step earlier breaks the
     * step that depends on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The superclass call comes first so AppCompat can set up the activity before views are
        // created. Android throws SuperNotCalledException if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the screen. The layout must contain views with the ids mylistView and
        // searchEdit; if either is missing, the lookups below return null and the later setAdapter
        // or addTextChangedListener call throws NullPointerException.
        setContentView(R.layout.list_layout);

        // Kept as a local because, after setAdapter, the list view is only driven through the
        // adapter and never touched directly again.
        ListView view = findViewById(R.id.mylistView);
        // Stored in a field rather than a local because the watcher's afterTextChanged reads the
        // box's text again on each change.
        searchEdit = findViewById(R.id.searchEdit);

        // Converts the table into the map shape SimpleAdapter expects, one map per row. For
        // example, the first row becomes a map with line1 = "add up to something", line2 = "equal"
        // and line3 = "Your purchases add up to two thousand dollars.".
        for(String[] entry : phrasalVerbs){
            // A fresh map is created per row. Reusing one map would put the same object in every
            // list slot, so every row would show the last table entry.
            HashMap<String, String> map = new HashMap<>();
            // The keys line1, line2 and line3 must match the from array given to the adapter
            // below. A key the adapter asks for but cannot find binds as an empty string, and a
            // key it does not ask for is never shown.
            map.put("line1", entry[0]);
            map.put("line2", entry[1]);
            // The example sentence goes under line3, which the adapter binds to the third text
            // view of the row and which the filter also searches.
            map.put("line3",entry[2]);
            // Appending keeps table order, so a row's position in the list equals its index in
            // phrasalVerbs until a filter is applied.
            list.add(map);
        }

        // The from and to arrays pair up by position: line1 goes to line_a, line2 to line_b and
        // line3 to line_c. Both arrays must keep the same length and order. Each id must name a
        // TextView, Checkable or ImageView in my_two_lines, or SimpleAdapter throws
        // IllegalStateException when it binds that row. The adapter inflates this row layout for
        // each visible item and fills it from the matching map.
        adapter = new SimpleAdapter(
                getApplicationContext(),
                list,
                R.layout.my_two_lines,
                new String[]{"line1","line2","line3"},
                new int[]{R.id.line_a, R.id.line_b, R.id.line_c});

        // No filter has run yet, so the list first shows every row in table order.
        view.setAdapter(adapter);


        // Filter the list by the lower-cased search text
        searchEdit.addTextChangedListener(new TextWatcher() {
            // Required by the TextWatcher interface and left empty. Filtering waits for
            // afterTextChanged, when the new text is complete.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            // Also left empty. Only the finished text matters here, not which characters were
            // replaced.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            // Runs after every change to the box, whether one character is typed or deleted, text
            // is pasted, or the box is cleared. A new filter request is issued each time.
            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the box through the field, which holds the same text as the editable
                // argument. Lower-casing means that typing "Up" produces "up", so matching does
                // not depend on the case the user types.
                String text = searchEdit.getText().toString().toLowerCase();
                // SimpleAdapter's filter runs on a worker thread and posts its results back to the
                // UI thread, so the list updates shortly after the call returns. Empty text
                // restores every row. Otherwise a row is kept if any space-separated word in its
                // phrase, meaning or example, lower-cased, starts with the text. For example, "up"
                // keeps "add up to something" through its phrase and the second "break down" row
                // through "upset" in its meaning. The adapter then notifies the list view so it
                // redraws.
                PvListActivity.this.adapter.getFilter().filter(text);
            }
        });

    }

}
