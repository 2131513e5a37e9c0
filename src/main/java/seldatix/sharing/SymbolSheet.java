/*
 * Builds two bottom-sheet dialogs. showSymbolSheet shows a five-column grid of symbols, and
 * tapping one writes it into the given EditText; a radio group switches between symbol sets, and
 * two buttons delete the last character or clear the field. Each set comes from a string resource
 * that splitWords splits on spaces, and every switch builds a fresh SheetAdapter. showCopySheet
 * previews a text, hands copy and share taps to TextShare, and keeps its dialog in the sheet field
 * so the back button can hide it.
 */
package seldatix.sharing;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;

import seldatix.adapter.SheetAdapter;
import seldatix.callback.ItemActionListener;

public class SymbolSheet {


    /**
     * Set only by showCopySheet and replaced on each call; showSymbolSheet keeps its dialog in a
     * local variable instead.
     */
    public BottomSheetDialog sheet;

    /**
     * Splits on single spaces and drops empty or whitespace-only pieces, so runs of spaces give no
     * blank symbols: "a  b " splits to "a", "", "b" and returns ["a", "b"]. A null argument
     * throws.
     */
    public static ArrayList<String> splitWords(String words) {
        ArrayList<String> pieces = new ArrayList<>();
        String[] strings = words.split(" ");
        for (String s : strings) {
            if (s != null && !s.trim().equals("")) {
                pieces.add(s);
            }

        }
        return pieces;
    }

    public static void showSymbolSheet(Context context, EditText field) {
        View sheetView = LayoutInflater.from(context).inflate(R.layout.cs_sheet_symbol, null);

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(sheetView);
        ImageView backspaceButton = sheetView.findViewById(R.id.back_delete);
        // Deletes the last character of the field, not the one before the cursor; the length check
        // keeps delete from getting a negative start on an empty field.
        backspaceButton.setOnClickListener(v -> {
            int length = field.getText().length();
            if (length <= 0) {
                return;
            }
            field.getText().delete(length - 1, length);
        });

        ImageView clearButton = sheetView.findViewById(R.id.delete);
        clearButton.setOnClickListener(v -> {
            field.getText().clear();

        });
        RadioGroup radioGroup = sheetView.findViewById(R.id.cs_radio_grop);
        // Checked before the change listener is attached, so this first check does not fire it;
        // the SYM1 adapter below is set directly instead.
        radioGroup.check(R.id.cs_radio);

        RecyclerView recyclerView = sheetView.findViewById(R.id.recyclerviewSheet);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // This first SYM1 adapter appends taps to the end of the field, while the one installed
        // when cs_radio is checked again inserts them at the cursor.
        recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM1)), (position, item) ->
                field.append(item)));
        // Each button id maps to one symbol string resource; an id that matches no branch leaves
        // the current adapter in place.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.cs_radio) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM1)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {
                        Editable editable = field.getEditableText();

                        // getSelectionStart returns -1 when the field has no selection, so
                        // Math.max clamps it to 0 and the symbol goes at the start instead of the
                        // insert throwing on a negative index.
                        editable.insert(Math.max(field.getSelectionStart(), 0), item);
                    }
                }));
            }
            if (checkedId == R.id.rd2) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM2)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        // Every set except cs_radio and cs_radio0 appends at the end of the field,
                        // whatever the cursor position.
                        field.append(item);


                    }
                }));
            }
            if (checkedId == R.id.rd3) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM3)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);


                    }
                }));
            }
            if (checkedId == R.id.rd4) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM4)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);


                    }
                }));
            }
            if (checkedId == R.id.rd5) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM5)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);


                    }
                }));
            }
            if (checkedId == R.id.rd6) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM6)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);


                    }
                }));
            }
            if (checkedId == R.id.rd7) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM7)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);


                    }
                }));
            }
            if (checkedId == R.id.rd8) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM8)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);


                    }
                }));
            }
            if (checkedId == R.id.rd9) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM9)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);


                    }
                }));
            }
            if (checkedId == R.id.cs_radio0) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM10)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {
                        Editable editable = field.getEditableText();
                        // Same cursor insertion as the cs_radio branch, with the same clamp to 0.
                        editable.insert(Math.max(field.getSelectionStart(), 0), item);

                    }
                }));
            }
            if (checkedId == R.id.cs_radio1) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM11)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);


                    }
                }));
            }
            if (checkedId == R.id.cs_radio2) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM12)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);
                    }
                }));
            }
            if (checkedId == R.id.cs_radio3) {
                recyclerView.setAdapter(new SheetAdapter(context, splitWords(context.getString(R.string.SYM13)), new ItemActionListener() {
                    @Override
                    public void onAction(int position, String item) {

                        field.append(item);


                    }
                }));
            }

        });


        Window window = dialog.getWindow();
        // A dim amount of zero leaves the screen behind the sheet undarkened, so the field being
        // edited stays visible.
        window.setDimAmount(0.0f);
        dialog.show();
    }

    /**
     * Each call builds a new dialog and overwrites sheet; the copy and share lambdas capture the
     * text once, and the preview shows it.
     */
    public void showCopySheet(Context context, final String text) {

        // The TextShare is tied to this context, which it uses to show its toasts and start the
        // share chooser.
        TextShare share = new TextShare(context);
        sheet = new BottomSheetDialog(context, R.style.BottomSheetDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.cs_bottom_sheet, null);
        ImageView copyButton = view.findViewById(R.id.cs_copyy);
        copyButton.setOnClickListener(v -> share.copyText(text));
        ImageView shareButton = view.findViewById(R.id.cs_shr_btn);

        shareButton.setOnClickListener(v -> share.shareText(text));
        ImageButton backButton = view.findViewById(R.id.cs_back);
        // Hides whichever dialog the field holds at click time
        backButton.setOnClickListener(v -> sheet.hide());
        TextView previewText = view.findViewById(R.id.cs_preview);
        previewText.setText(text);
        sheet.setContentView(view);
        // hide only hides the dialog and keeps the object, so the field still refers to it until
        // the next call replaces it.
        sheet.show();

    }


}
