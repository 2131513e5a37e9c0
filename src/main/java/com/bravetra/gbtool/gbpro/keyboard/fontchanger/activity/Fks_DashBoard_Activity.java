/*
 * Lets the user type text and shows it rewritten in a chosen character style, picked from a list
 * filled from FontDatabase. setupViews reads the launch extras and several SharedPreferences
 * files, builds the style list and wires every button. Picking an unlocked style loads its table
 * into fontChars. The TextWatcher then rewrites each plain ASCII letter and digit through that
 * table on every edit, detaching itself while it writes. The draft survives a trip to the emoji
 * screen through the "tempText" key of the "fontStyle" preferences: it is written before leaving
 * and read back in setupViews or onActivityResult. Other controls copy, share or save the text,
 * and back shows an interstitial before the screen closes.
 */
package com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity;

import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.Connectivity_Receiver;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.custome.CustomSemiBoldTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import seldatix.adapter.FontListAdapter;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.DashboardFksBinding;
import seldatix.fontdb.FontDatabase;
import seldatix.fontdb.FontRecord;
import seldatix.fontdb.SavedFont;
import seldatix.fontdb.SavedFontStore;
import androidx.annotation.NonNull;
import seldatix.model.FontItem;
import androidx.core.view.ViewCompat;

public class Fks_DashBoard_Activity extends BaseAdActivity<DashboardFksBinding> {
    public FontListAdapter fontAdapter;
    public EditText edtType;
    public ListView listFont;
    public ImageView blink;
    /**
     * Set to true in onResume and to false in onPause and onStop.
     */
    public boolean resumed = true;
    /**
     * Cycles through 1..5 as the controls are tapped: values 1 to 4 are incremented and 5 wraps to
     * 1, so 4 becomes 5 and 5 becomes 1.
     */
    public int clickCounter = 1;
    public Connectivity_Receiver connectivityReceiver;

    public RelativeLayout imgEdit, imgEmoji, imgShare;
    public RelativeLayout imgList, txtCopy;

    public RelativeLayout txtNew, relTransparent;
    public CustomSemiBoldTextView txtSave;

    public LinearLayout linerNavigation;
    public LinearLayout scrollEdt;

    public ImageView imgMenu, imgCancel;

    public RecyclerView saveList;

    /**
     * Backs fontAdapter, and the list's click handler reads it by the clicked position, so
     * removals must happen before the adapter is built and both must share this one list.
     */
    public ArrayList<FontItem> fontItems;
    public TextView txtNoData;
    public SavedFontStore savedFontStore;
    public FontDatabase fontDatabase;
    public List<FontRecord> styleTypes;
    public int sdkVersion;
    public TextWatcher textWatcher;
    public Date today;
    public Date date1;
    /**
     * lastText holds a snapshot of the editor text taken before the editor is rewritten or the
     * list is opened.
     */
    public String lastText, todayString, text, style, decorationStyle, message;
    public SharedPreferences myPrefs, launchPrefs, fontStylePrefs, fontStyle1Prefs;
    public SharedPreferences.Editor fontStyle1Editor, fontStyleEditor, prefsEditor, launchEditor;
    public int tag, versionCode;
    public int numRun;
    public Bundle extras;
    public String id;
    public String currentText;
    public int textLength;
    /**
     * fontChars is the active style table read by the TextWatcher; it needs at least 62 entries
     * before any text change happens.
     */
    public ArrayList<String> fontChars, tempList;
    public ArrayList<SavedFont> savedFonts, savedFontList;
    public AnimatorSet animatorSet;
    public Context appContext;
    /**
     * First-run date stored in "MyPrefsFile", in dd-MM-yyyy form, or "" when none is stored.
     */
    public String todayDate;

    @Override
    @NonNull
    public DashboardFksBinding createBinding() {
        // Inflated with this activity's own layout inflater, so each call returns a new binding.
        return DashboardFksBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        // Waits 2000 ms between accepted clicks, so a double tap triggers back only once.
        findViewById(R.id.iv_back).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        // Created before registration so that onDestroy always has an object to pass to
        // unregisterReceiver.
        connectivityReceiver = new Connectivity_Receiver();
        registerConnectivityReceiver();
        launchPrefs = getSharedPreferences("launch", MODE_PRIVATE);
        launchEditor = launchPrefs.edit();
        // Defaults to 0; only the exact value 5 matters, in the check below.
        numRun = launchPrefs.getInt("numRun", 0);
        String noOfTimeCreated = String.valueOf(numRun);

        myPrefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        prefsEditor = myPrefs.edit();
        versionCode = myPrefs.getInt("version_code", -1);
        // -1 is the default, so this runs only when no version code has been stored yet, and it
        // stores 1 so that later launches skip it.
        if (versionCode == -1) {
            prefsEditor.putInt("version_code", 1);
            Calendar cal = Calendar.getInstance();
            // Calendar.add rolls over month and year ends, so the stored date is always three
            // calendar days after this first launch.
            cal.add(Calendar.DATE, 3);
            System.out.println("Date = " + cal.getTime());
            String todayString = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
            prefsEditor.putString("todayDate", todayString);
            // commit writes synchronously, so the read of "todayDate" just after sees the value
            // stored here.
            prefsEditor.commit();
        }
        todayDate = myPrefs.getString("todayDate", "");
        extras = getIntent().getExtras();
        // The extras bundle must exist, and "text" and "message" must be non-null, because both
        // are later compared with equals.
        text = extras.getString("text");
        String textFromEmojiActivity = text + " _hh";
        decorationStyle = extras.getString("decorationStyle");
        style = extras.getString("style");
        id = extras.getString("id");
        message = extras.getString("message");
        fontStylePrefs = this.getSharedPreferences("fontStyle", MODE_PRIVATE);
        fontStyleEditor = fontStylePrefs.edit();
        fontStyle1Prefs = getSharedPreferences("fontStyle1", MODE_PRIVATE);
        fontStyle1Editor = fontStyle1Prefs.edit();

        tag = fontStyle1Prefs.getInt("tag", 0);
        Calendar c2 = Calendar.getInstance();
        System.out.println("Current time => " + c2.getTime());

        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy");
        // Today's date in the same dd-MM-yyyy form as the stored dates, so plain string equality
        // compares days.
        todayString = df2.format(c2.getTime());
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            today = sdf2.parse(todayString);
            System.out.println(today);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final SharedPreferences prefs = getSharedPreferences("RATER", MODE_PRIVATE);
        // Defaults to "", and parsing "" throws ParseException, which is caught and printed, so
        // date1 stays null in that case.
        String lastDate = prefs.getString("LastLaunch", "");

        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            date1 = sdf2.parse(lastDate);
            System.out.println(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String abc = String.valueOf(today) + " " + String.valueOf(date1);
        if (!lastDate.equals("")) {
            if (todayString.equals(lastDate)) {
            } else {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 5000);
            }
        }
        if (todayString.equals(todayDate) || numRun == 5) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                    }
                }
            }, 5000);
        }
        isNetworkAvailable();
        // A view keeps a single click listener, so this one replaces the throttled listener set at
        // the start of the method.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        linerNavigation = findViewById(R.id.linerNavigation);
        listFont = findViewById(R.id.lvFont);
        blink = findViewById(R.id.blink);
        imgCancel = findViewById(R.id.imgCancel);
        imgList = findViewById(R.id.imgList);
        imgMenu = findViewById(R.id.img_mn);
        imgEdit = findViewById(R.id.imgEdit);
        imgEmoji = findViewById(R.id.imgEmoji);
        imgShare = findViewById(R.id.imgShare);
        // Transition names need API 21; the emoji button uses this name for the shared-element
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            linerNavigation.setTransitionName("simple_activity_transition");
        }

        scrollEdt = findViewById(R.id.scrollEdt);

        txtNew = findViewById(R.id.txtNew);
        txtCopy = findViewById(R.id.txtCopy);
        txtSave = findViewById(R.id.txtSave);

        edtType = findViewById(R.id.edtType);
        // Keeps scroll gestures inside the editor; see onEditTextTouch.
        edtType.setOnTouchListener(this::onEditTextTouch);
        relTransparent = findViewById(R.id.relTransparent);
        saveList = findViewById(R.id.lvSaveList);
        txtNoData = findViewById(R.id.txtNoData);
        setupActionBar();

        // Shows the usage dialog on first launch only.
        checkFirstRun();
        // message must be non-null here; it is set before the TextWatcher exists, so it is not
        // restyled at this point.
        if(!message.equals(""))
            edtType.setText(message);
        fontChars = new ArrayList<>();
        tempList = new ArrayList<>();


        // The database is copied in if missing, then opened, and only then queried; the style
        // queries below rely on that order.
        fontDatabase = new FontDatabase(getApplicationContext());
        fontDatabase.copyIfMissing();
        fontDatabase.openDatabase();
        savedFontStore = new SavedFontStore(getApplicationContext());
        sdkVersion = Build.VERSION.SDK_INT;

        styleTypes = fontDatabase.getStyleTypes();
        fontItems = new ArrayList<>();

        // One FontItem per style-type row, kept in the order returned by getStyleTypes, carrying
        // its id, code and name.
        for (int i = 0; i < styleTypes.size(); i++) {
            fontItems.add(new FontItem(styleTypes.get(i).getStyleTypeId(), styleTypes.get(i).getStyleCode(), styleTypes.get(i).getStyleName()));
        }

        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            fontAdapter = new FontListAdapter(this, fontItems);
        } else {
            // Pre-Lollipop devices get a reduced style list
            fontItems.remove(7);

            fontItems.remove(12);

            fontItems.remove(26);
            fontItems.remove(26);
            fontItems.remove(27);
            fontItems.remove(27);
            fontItems.remove(27);
            fontItems.remove(28);

            fontItems.remove(31);
            fontItems.remove(31);
            fontItems.remove(31);

            fontItems.remove(42);
            fontItems.remove(43);

            fontItems.remove(47);
            fontItems.remove(47);
            fontItems.remove(50);
            fontItems.remove(53);
            fontItems.remove(57);
            fontItems.remove(54);
            fontItems.remove(62);
            fontItems.remove(63);
            fontItems.remove(54);

            fontAdapter = new FontListAdapter(this, fontItems);
        }
        listFont.setAdapter(fontAdapter);

        // A list that is not pressed runs this block, which gives fontChars the default table from
        // getTextStyleNames so that the watcher has 62 entries before any style is picked.
        if (!listFont.isPressed()) {
            List<FontRecord> fontRecords = fontDatabase.getTextStyleNames();
            fontChars = new ArrayList<>();
            for (FontRecord record : fontRecords) {
                fontChars.add(record.getTextStyleValue());
            }
        }

        //onItemClick
        listFont.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long rowId) {
                List<FontRecord> fontRecords;
                // "Y" marks a locked style. Style 16 is left locked and nothing happens; any other
                // locked style is unlocked in the database at once, before the dialog shows,
                // whichever button is then pressed.
                if (fontItems.get(position).getLockStatus().equals("Y")) {
                    final int styleId = fontItems.get(position).getStyleId();

                    if (styleId == 16) {

                    } else {
                        fontDatabase.unlockStyleType(styleId);
                        final Dialog dialog = new Dialog(Fks_DashBoard_Activity.this);
                        dialog.setContentView(R.layout.dialog_alert);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
                        txtTitle.setText("UNLOCKED");

                        TextView txtBody = (TextView) dialog.findViewById(R.id.txtBody);
                        txtBody.setText("Congrats! You\u2019ve successfully unlocked \u0442\u03b9nyw\u03b9ng\u0455.");

                        TextView txtLater = (TextView) dialog.findViewById(R.id.txtLater);
                        txtLater.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        TextView txtContinue = (TextView) dialog.findViewById(R.id.txtContinue);
                        txtContinue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starts a fresh copy of this screen with every extra blank. With
                                // "text" set to "", the new copy takes the draft-restoring path at
                                // the end of setupViews and reads the "tempText" stored just
                                // above.
                                Intent intent = new Intent(Fks_DashBoard_Activity.this, Fks_DashBoard_Activity.class);
                                setResult(RESULT_CANCELED, intent);
                                fontStyleEditor.putString("tempText", edtType.getText().toString());
                                fontStyleEditor.commit();
                                intent.putExtra("style_name", fontItems.get(position).getStyleName());
                                intent.putExtra("style_id", fontItems.get(position).getStyleId());
                                intent.putExtra("text", "");
                                intent.putExtra("style", "");
                                intent.putExtra("decorationStyle", "");
                                intent.putExtra("id", "");
                                intent.putExtra("message", "");
                                startActivity(intent);
                                dialog.dismiss();

                            }
                        });
                        // The draft is stored as soon as the dialog opens, so it is kept even when
                        // the user taps Later.
                        fontStyleEditor.putString("tempText", edtType.getText().toString());
                        fontStyleEditor.commit();
                        fontItems.get(position).getStyleName();
                        dialog.show();
                    }
                } else {
                    String clickCount = String.valueOf(clickCounter);
                    if (clickCounter <= 4) {
                        clickCounter = clickCounter + 1;
                    } else {
                        clickCounter = 1;
                    }

                    final int styleId = fontItems.get(position).getStyleId();

                    // Each pick sets the blink background to a new animation drawable and starts
                    // it; later taps stop that same drawable.
                    blink.setBackgroundResource(R.drawable.blink_animation);
                    final AnimationDrawable blinkAnimation = (AnimationDrawable) blink.getBackground();

                    final Animation slideDown = AnimationUtils.loadAnimation(Fks_DashBoard_Activity.this, R.anim.slide_down);
                    final Animation slideUp = AnimationUtils.loadAnimation(Fks_DashBoard_Activity.this, R.anim.slide_up);


                    blinkAnimation.start();

                    // Picking a style swaps the list out for the editor.
                    listFont.setVisibility(View.GONE);
                    scrollEdt.setVisibility(View.VISIBLE);

                    // Only these style ids show the blink icon. Its listener and the cancel
                    // listener are set again on each pick, so they act on the drawable and
                    // animations from the latest pick.
                    if (styleId == 6 || styleId == 9 || styleId == 10 || styleId == 12 || styleId == 16 || styleId == 28 || styleId == 32 || styleId == 33
                            || styleId == 34 || styleId == 35 || styleId == 36 || styleId == 37 || styleId == 38 || styleId == 40 || styleId == 41 || styleId == 42 ||
                            styleId == 44 || styleId == 45 || styleId == 46 || styleId == 47 || styleId == 48 || styleId == 49 || styleId == 50 || styleId == 51
                            || styleId == 56 ||
                            styleId == 73 || styleId == 74 || styleId == 75 || styleId == 76 || styleId == 79 || styleId == 83 || styleId == 91 || styleId == 95 ||
                            styleId == 103 || styleId == 105 || styleId == 104 || styleId == 115 ||
                            styleId == 116 || styleId == 117 || styleId == 118
                            || styleId == 119) {
                        blink.setVisibility(View.VISIBLE);

                        blink.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // While the overlay is up, the editor and the copy, new and save
                                // controls are disabled; the cancel button turns them back on.
                                edtType.setEnabled(false);
                                txtCopy.setClickable(false);
                                txtNew.setClickable(false);
                                txtSave.setClickable(false);
                                linerNavigation.setClickable(false);

                                relTransparent.startAnimation(slideUp);
                                relTransparent.setVisibility(View.VISIBLE);
                                blinkAnimation.stop();
                                blink.setBackgroundResource(R.drawable.warning);


                            }
                        });

                        imgCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                relTransparent.startAnimation(slideUp);
                                relTransparent.setVisibility(View.GONE);
                                blink.setBackgroundResource(R.drawable.warning);
                                edtType.setEnabled(true);
                                txtCopy.setClickable(true);
                                txtNew.setClickable(true);
                                txtSave.setClickable(true);
                                linerNavigation.setClickable(true);

                            }
                        });
                    } else {
                        blink.setVisibility(View.GONE);
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
                    // The rows must come back in the table order the watcher expects. Text already
                    // in the editor is not rewritten now: on the next edit only characters that
                    // are still plain ASCII letters or digits take the new style.
                    fontRecords = fontDatabase.getTextStyles(styleId);
                    fontChars = new ArrayList<>();
                    for (FontRecord record : fontRecords) {
                        fontChars.add(record.getTextStyle());
                    }
                    currentText = edtType.getText().toString();
                    textLength = currentText.length();

                }
            }
        });

        // Replaces every letter and digit with the matching character of the selected style
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText below would fire this watcher again and recurse without end, so it is
                // detached first and attached again after the rewrite.
                edtType.removeTextChangedListener(textWatcher);
                Selection.removeSelection(edtType.getText());
                // The style table is indexed 0–25 for 'A'–'Z', 26–51 for 'a'–'z', 52 for '0' and
                // 53–61 for '1'–'9', so it needs at least 62 entries or get() throws. For example,
                // 'b' maps to 26 + 1 = 27 and '7' maps to 52 + 7 = 59.
                // Each replaceAll takes a regex pattern and a replacement string, so a '$' or '\'
                // inside a table entry is read as a group reference or an escape. The steps run in
                // order on the growing result. If an entry produced for one letter contains
                // another ASCII letter or digit, a later step rewrites that character too. For
                // example, if the entry for 'A' held 'b', that 'b' would then become entry 27.
                String stylifiedText = edtType.getText()
                        .toString()
                        .replaceAll("A", fontChars.get(0))
                        .replaceAll("B", fontChars.get(1))
                        .replaceAll("C", fontChars.get(2))
                        .replaceAll("D", fontChars.get(3))
                        .replaceAll("E", fontChars.get(4))
                        .replaceAll("F", fontChars.get(5))
                        .replaceAll("G", fontChars.get(6))
                        .replaceAll("H", fontChars.get(7))
                        .replaceAll("I", fontChars.get(8))
                        .replaceAll("J", fontChars.get(9))
                        .replaceAll("K", fontChars.get(10))
                        .replaceAll("L", fontChars.get(11))
                        .replaceAll("M", fontChars.get(12))
                        .replaceAll("N", fontChars.get(13))
                        .replaceAll("O", fontChars.get(14))
                        .replaceAll("P", fontChars.get(15))
                        .replaceAll("Q", fontChars.get(16))
                        .replaceAll("R", fontChars.get(17))
                        .replaceAll("S", fontChars.get(18))
                        .replaceAll("T", fontChars.get(19))
                        .replaceAll("U", fontChars.get(20))
                        .replaceAll("V", fontChars.get(21))
                        .replaceAll("W", fontChars.get(22))
                        .replaceAll("X", fontChars.get(23))
                        .replaceAll("Y", fontChars.get(24))
                        .replaceAll("Z", fontChars.get(25))
                        .replaceAll("a", fontChars.get(26))
                        .replaceAll("b", fontChars.get(27))
                        .replaceAll("c", fontChars.get(28))
                        .replaceAll("d", fontChars.get(29))
                        .replaceAll("e", fontChars.get(30))
                        .replaceAll("f", fontChars.get(31))
                        .replaceAll("g", fontChars.get(32))
                        .replaceAll("h", fontChars.get(33))
                        .replaceAll("i", fontChars.get(34))
                        .replaceAll("j", fontChars.get(35))
                        .replaceAll("k", fontChars.get(36))
                        .replaceAll("l", fontChars.get(37))
                        .replaceAll("m", fontChars.get(38))
                        .replaceAll("n", fontChars.get(39))
                        .replaceAll("o", fontChars.get(40))
                        .replaceAll("p", fontChars.get(41))
                        .replaceAll("q", fontChars.get(42))
                        .replaceAll("r", fontChars.get(43))
                        .replaceAll("s", fontChars.get(44))
                        .replaceAll("t", fontChars.get(45))
                        .replaceAll("u", fontChars.get(46))
                        .replaceAll("v", fontChars.get(47))
                        .replaceAll("w", fontChars.get(48))
                        .replaceAll("x", fontChars.get(49))
                        .replaceAll("y", fontChars.get(50))
                        .replaceAll("z", fontChars.get(51))
                        .replaceAll("1", fontChars.get(53))
                        .replaceAll("2", fontChars.get(54))
                        .replaceAll("3", fontChars.get(55))
                        .replaceAll("4", fontChars.get(56))
                        .replaceAll("5", fontChars.get(57))
                        .replaceAll("6", fontChars.get(58))
                        .replaceAll("7", fontChars.get(59))
                        .replaceAll("8", fontChars.get(60))
                        .replaceAll("9", fontChars.get(61))
                        .replaceAll("0", fontChars.get(52));
                // The whole text is replaced on every edit. Typing "a" with entry 26 set to X
                // gives the text X.
                edtType.setText(stylifiedText);
                // The cursor always ends up at the end, even when the edit was made in the middle
                // of the text.
                edtType.setSelection(stylifiedText.length());
                edtType.addTextChangedListener(textWatcher);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        // The watcher must be attached before this setText(""). Even for empty text the chain
        // still calls fontChars.get for every index, so the default table loaded above has to be
        // in place.
        edtType.addTextChangedListener(textWatcher);
        edtType.setText("");

        edtType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the editor enters edit mode: the style list and saved list are hidden,
                // New and Copy are shown, and Save is hidden.
                imgMenu.setImageResource(R.drawable.f_menu);
                listFont.setVisibility(View.GONE);
                saveList.setVisibility(View.GONE);
                txtNoData.setVisibility(View.GONE);
                txtNew.setVisibility(View.VISIBLE);
                txtSave.setVisibility(View.GONE);
                txtCopy.setVisibility(View.VISIBLE);
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
                edtType.requestFocus();
                edtType.setCursorVisible(true);
                lastText = edtType.getText().toString();

            }
        });
        // Opens the style list over the editor, hides the keyboard and, when the text is not
        // empty, stores it under "message" in the "fontStyle" preferences.
        imgList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listFont.setNestedScrollingEnabled(true);
                if (clickCounter <= 4) {
                    clickCounter = clickCounter + 1;
                } else {
                    clickCounter = 1;
                }
                Animation slideUp;
                slideUp = AnimationUtils.loadAnimation(Fks_DashBoard_Activity.this, R.anim.slide_up);
                listFont.startAnimation(slideUp);

                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                if (!edtType.getText().toString().equals("")) {
                    lastText = edtType.getText().toString();
                    fontStyleEditor.putString("message", lastText);
                    fontStyleEditor.commit();
                }
                imgMenu.setImageResource(R.drawable.f_menu_selected);
                imgList.setVisibility(View.VISIBLE);
                listFont.setVisibility(View.VISIBLE);
                saveList.setVisibility(View.GONE);
                txtNoData.setVisibility(View.GONE);
                scrollEdt.setVisibility(View.VISIBLE);
                edtType.setCursorVisible(false);


            }
        });

        // Goes back from the list to the editor, with the cursor placed at the end and the
        // keyboard shown.
        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCounter <= 4) {
                    clickCounter = clickCounter + 1;
                } else {
                    clickCounter = 1;
                }
                Animation slideDown;
                slideDown = AnimationUtils.loadAnimation(Fks_DashBoard_Activity.this, R.anim.slide_down);
                listFont.startAnimation(slideDown);
                imgList.setVisibility(View.VISIBLE);
                listFont.setVisibility(View.GONE);
                saveList.setVisibility(View.GONE);
                txtNoData.setVisibility(View.GONE);
                scrollEdt.setVisibility(View.VISIBLE);
                Selection.setSelection(edtType.getText(), edtType.getText().length());
                edtType.requestFocus();
                edtType.setCursorVisible(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);

            }
        });
        imgEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgMenu.setImageResource(R.drawable.f_menu);
                // The draft and the current style are stored before leaving; result code 2000
                // brings control back to onActivityResult, where the draft is read again.
                fontStyleEditor.putString("tempText", edtType.getText().toString());
                fontStyleEditor.putString("style", style);
                fontStyleEditor.commit();
                Intent intent = new Intent(Fks_DashBoard_Activity.this, Fks_Emoji_Activity.class);
                linerNavigation.setTransitionName("simple_activity_transition");
                startActivityForResult(intent, 2000,
                        androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(Fks_DashBoard_Activity.this, linerNavigation, ViewCompat.getTransitionName(linerNavigation)).toBundle());
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the editor text as plain text, followed by two line breaks and a line
                // built from getPackageName(), through a system chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                String shareBody = edtType.getText().toString();
                String shareBodyText = " \n\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + shareBodyText);
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                listFont.setVisibility(View.GONE);
                saveList.setVisibility(View.GONE);
                txtNoData.setVisibility(View.GONE);

            }
        });
        txtNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clickCount = String.valueOf(clickCounter);
                if (clickCounter <= 4) {
                    clickCounter = clickCounter + 1;
                } else {
                    clickCounter = 1;
                }
                // Clearing the text runs the watcher on the empty string, which still needs a full
                // table.
                edtType.setText("");
            }
        });

        txtCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCounter <= 4) {
                    clickCounter = clickCounter + 1;
                } else {
                    clickCounter = 1;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The editor text serves as both the clip label and the clip content.
                ClipData clip = ClipData.newPlainText(edtType.getText().toString(), edtType.getText().toString());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(Fks_DashBoard_Activity.this, "Copied Your Text to Clipboard!!", Toast.LENGTH_SHORT).show();
            }
        });

        txtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCounter <= 4) {
                    clickCounter = clickCounter + 1;
                } else {
                    clickCounter = 1;
                }

                // Reads every stored SAVED_STYLE value first, so the same text is never saved
                // twice; the cursor must include that column, since getColumnIndex returns -1 for
                // a missing one.
                ArrayList<String> items = new ArrayList<>();
                SavedFont savedFont;
                savedFont = new SavedFont();
                String inputText = edtType.getText().toString();
                String stylifiedText = "" + inputText;
                Cursor cursor = savedFontStore.getFontCursor();
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        items.add(cursor.getString(cursor.getColumnIndex("SAVED_STYLE")));
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                // matches("") is true only for the empty string. Empty text saves nothing, and
                // text that is already stored saves nothing and shows no toast.
                if (!stylifiedText.matches("")) {
                    if (!items.contains(stylifiedText)) {
                        savedFont.setFontName(stylifiedText);
                        savedFontStore.saveFont(savedFont);
                        appContext = getApplication();
                        Toast.makeText(Fks_DashBoard_Activity.this, "Saved", Toast.LENGTH_SHORT).show();
                    }

                } else if (stylifiedText.matches("")) {
                    appContext = Fks_DashBoard_Activity.this;

                }


            }
        });

        // An empty "text" extra means a plain launch or a restart from the unlock dialog: a
        // non-empty stored draft is put back through setText, so the watcher restyles its plain
        // characters, and an empty key is removed.
        if (text.equals("")) {
            String tempText = fontStylePrefs.getString("tempText", "");
            String getStyle = fontStylePrefs.getString("style", "");
            if (tempText.equals("")) {
                fontStylePrefs.edit().remove("tempText").commit();

            } else {
                edtType.setText(tempText);

            }
            if (getStyle.equals("")) {
                fontStylePrefs.edit().remove("style").commit();

            } else {
            }
        } else {
            listFont.setVisibility(View.GONE);
            scrollEdt.setVisibility(View.VISIBLE);

            // A non-empty "text" extra is appended after the stored draft. The draft goes in with
            // the watcher attached, so it is restyled; the watcher is detached during append, so
            // the appended text stays exactly as it came.
            String tempText = fontStylePrefs.getString("tempText", "");
            String getStyle = fontStylePrefs.getString("style", "");
            if (getStyle.equals("")) {

            } else {
            }
            edtType.setText(tempText);
            edtType.removeTextChangedListener(textWatcher);
            lastText = edtType.getText().toString();
            edtType.append(text);
            edtType.addTextChangedListener(textWatcher);
            Selection.setSelection(edtType.getText(), edtType.getText().length());

        }
    }

    @Override
    public void initialize() {

    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager conMgr = (ConnectivityManager) getBaseContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile radio (or without Wi-Fi) has no info for that type: it counts
        // as disconnected.
        NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // For example, Wi-Fi CONNECTED with no mobile info gives true, while both DISCONNECTED
        // gives false; any state other than CONNECTED or CONNECTING on both networks gives false.
        NetworkInfo.State mobileState = mobile != null ? mobile.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifiState = wifi != null ? wifi.getState() : NetworkInfo.State.DISCONNECTED;

        if (mobileState == NetworkInfo.State.CONNECTED
                || mobileState == NetworkInfo.State.CONNECTING
                || wifiState == NetworkInfo.State.CONNECTING
                || wifiState == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (mobileState == NetworkInfo.State.DISCONNECTED
                || wifiState == NetworkInfo.State.DISCONNECTED) {
            return false;
        }
        return false;

    }


    public void unregisterConnectivityReceiver() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, which is the case below API 23; it is caught so that onDestroy can
            // finish.
            this.unregisterReceiver(connectivityReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public boolean onEditTextTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.edtType) {
            // While a finger is on the editor, the parent may not intercept the gesture, so
            // scrolling moves the editor text rather than the surrounding layout.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // ACTION_MASK removes the pointer-index bits, so ACTION_UP is recognised whichever
            // pointer lifts.
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // Returning false leaves the event to the EditText, so focus, cursor placement and its
        // click listener still work.
        return false;
    }

    /**
     * The receiver is registered once, and only on API 23 and above.
     */
    public final void registerConnectivityReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The receiver listens for the connectivity-change broadcast and stays registered
            // until onDestroy.
            registerReceiver(connectivityReceiver, new
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    public final void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the title and home
        // settings are then skipped.
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }
    }

    public void checkFirstRun() {
        SharedPreferences prefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE);

        // The flag defaults to true and is cleared right after the dialog is shown, not when OK is
        // pressed, so dismissing the dialog any other way still keeps it from showing again.
        if (prefs.getBoolean("firstrun", true)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("How to use?");
            builder.setMessage("1) Select any style from the list below.\n" +
                    "\n" +
                    "2) Copy the text & paste wherever you want.");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
            getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                    .edit()
                    .putBoolean("firstrun", false)
                    .apply();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String resultMessage = "onActivityResult: DashBoard" + requestCode + "   -- " + resultCode;
        // RESULT_OK is -1, so this branch and the request-2000 branch below never both run for one
        // result. This branch needs a non-null intent, because getExtras is called on it.
        if (resultCode == 1) {
            extras = intent.getExtras();
            listFont.setVisibility(View.GONE);
            // Keeps the keyboard showing after the template is applied.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            if (extras != null) {
                decorationStyle = extras.getString("decorationStyle");
                // The watcher is detached while the template is applied, so the decorated text is
                // not restyled.
                edtType.removeTextChangedListener(textWatcher);
                lastText = edtType.getText().toString();
                if (lastText != null) {
                    // Every "TEXT" in the template becomes the current text, as it is, and then all
                    // square brackets are stripped. For example, "[TEXT]!" with "hi" gives "hi!".
                    // Brackets typed by the user are stripped as well.
                    // decorationStyle must be non-null here.
                    String decoration = decorationStyle.replace("TEXT", lastText).replace("[", "").replace("]", "");
                    edtType.setText(decoration);
                } else {
                    edtType.append(decorationStyle);
                }
                edtType.addTextChangedListener(textWatcher);
                Selection.setSelection(edtType.getText(), edtType.getText().length());

            }
            // Looked up again by the same id; the same view comes back and the field is refreshed.
            edtType = findViewById(R.id.edtType);
            // Attached once: the branch above has already put it back.
            edtType.removeTextChangedListener(textWatcher);
            edtType.addTextChangedListener(textWatcher);
            edtType.requestFocus();
            edtType.setCursorVisible(true);

            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);

        }

        // The emoji screen sent back text to append. As in setupViews, the stored draft is
        // restored with the watcher attached and the new text is appended without it, with the
        // cursor moved to the end.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            text = intent.getStringExtra("text");
            listFont.setVisibility(View.GONE);
            scrollEdt.setVisibility(View.VISIBLE);

            String tempText = fontStylePrefs.getString("tempText", "");
            String getStyle = fontStylePrefs.getString("style", "");
            if (getStyle.equals("")) {

            } else {
            }
            edtType.setText(tempText);
            edtType.removeTextChangedListener(textWatcher);
            lastText = edtType.getText().toString();
            edtType.append(text);
            edtType.addTextChangedListener(textWatcher);
            Selection.setSelection(edtType.getText(), edtType.getText().length());

        }

    }

    @Override
    public void onBackPressed() {
        Animation slideDown;
        slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        // The list slides down and is hidden before the ad is shown.
        listFont.startAnimation(slideDown);
        listFont.setVisibility(View.GONE);
        // The screen closes only from onAdDismiss, through the base class's onBackPressed; until
        // that callback runs the activity stays open.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Fks_DashBoard_Activity.super.onBackPressed();
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are inflated, and returning true still lets the menu be displayed.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs first, then the receiver registered in setupViews is released.
        unregisterConnectivityReceiver();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every item is reported as handled, so no menu selection falls through to default
        // handling.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause as well as on stop, so it is true only between onResume and the next
        // onPause.
        resumed = false;

    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // The draft is dropped once it has been read: after setupViews on a new screen, and after
        // onActivityResult on a return from the emoji screen (which runs after onStart).
        fontStylePrefs.edit().remove("tempText").apply();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
    }
}
