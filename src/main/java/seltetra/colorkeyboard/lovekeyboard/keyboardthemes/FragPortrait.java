/*
 * Drives a settings screen with a live keyboard preview, where the user changes the keyboard
 * background (a cropped gallery image or a theme screen), a background colour, a key image, the
 * key text colour and the opacity of a darkening overlay. Every choice is written through one
 * shared editor into the "photo_keyboard" SharedPreferences. refreshKeyboard then rereads those
 * keys to repaint the preview, and most pickers also call SimpleIME.refresh_keyboar(). Setup order
 * matters: load_oncreate_method opens the prefs before intPreviewKeyboard reads them, and
 * intPreviewKeyboard creates the views and adapters that intResources and refreshKeyboard touch. A
 * gallery image passes through CropImageActivity, with its URIs handed over in static fields on
 * SelteTraActivity.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.KeyBgDialogAdapt;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.KeyboardAdapter;

public class FragPortrait extends Fragment {
    LinearLayout iv_bg_color, iv_key_icon, iv_key_color;
    CardView iv_change_image;
    TextView tv_k1, tv_k2, tv_k3;
    /**
     * Labels for the four preview rows, one list per GridView. They are fields, so they outlive a
     * single view and must be cleared before each refill.
     */
    ArrayList<String> list_asdf = new ArrayList<String>();
    ArrayList<String> list_nums = new ArrayList<String>();
    ArrayList<String> list_qwer = new ArrayList<String>();
    ArrayList<Integer> list_theme = new ArrayList<Integer>();
    ArrayList<String> list_zxc = new ArrayList<String>();
    private static final int TAKE_PICTURE = 100;
    Uri imageUri;
    LinearLayout llChnageBg, llChnageBgColor, llChangeIcon;
    GridView grid_num, grid_qwer, grid_asdf, grid_zxc;
    ImageView iv_k5, iv_k6, iv_k7;
    /**
     * Holds every setting this screen reads. edt below is the single editor used for all writes.
     */
    SharedPreferences pref;
    ImageView iv_k1, iv_k2, iv_k3, iv_k4, iv_kbd_bg, customizebg, iv_kbd_dark_bg;
    KeyboardAdapter dm_adapter1, dm_adapter2, dm_adapter3, dm_adapter4;
    /**
     * Resource ids of the key images offered in the key dialog. A grid position in that dialog
     * indexes straight into this list.
     */
    ArrayList<Integer> list_key_bg;
    /**
     * One editor is shared by all pickers. Each writer commits right away, so refreshKeyboard sees
     * the new value on its next read.
     */
    SharedPreferences.Editor edt;
    ImageView keycolorshown, fntcolor;
    IndicatorSeekBar sb_dark_bg;
    LinearLayout llFontColor;
    NestedScrollView scrollview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_portrait, container, false);
        load_oncreate_method(view);
        return view;
    }


    /**
     * Order matters here: the prefs must exist before intPreviewKeyboard reads colours from them.
     * refreshKeyboard needs the views and adapters created by both init calls before it.
     */
    public void load_oncreate_method(View view) {
        mInflater = LayoutInflater.from(getActivity());
        pref = getActivity().getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        edt = pref.edit();
        // Fills list_key_bg before any dialog can hand it to an adapter.
        addKeyBackground();
        intPreviewKeyboard(view);
        intResources(view);
        refreshKeyboard();
        System.out.println("oncreate view call");
    }

    private LayoutInflater mInflater;

    /**
     * Binds the preview views, colours the two swatches from the saved prefs, and wires one
     * KeyboardAdapter per row.
     */
    public void intPreviewKeyboard(View view) {
        grid_num = view.findViewById(R.id.grid_num);
        grid_qwer = view.findViewById(R.id.grid_qwer);
        grid_asdf = view.findViewById(R.id.grid_asdf);
        grid_zxc = view.findViewById(R.id.grid_zxc);
        iv_k1 = view.findViewById(R.id.iv_k1);
        iv_k2 = view.findViewById(R.id.iv_k2);
        iv_k3 = view.findViewById(R.id.iv_k3);
        iv_k4 = view.findViewById(R.id.iv_k4);
        iv_k5 = view.findViewById(R.id.iv_k5);
        iv_k6 = view.findViewById(R.id.iv_k6);
        iv_k7 = view.findViewById(R.id.iv_k7);
        tv_k1 = view.findViewById(R.id.tv_k1);
        tv_k2 = view.findViewById(R.id.tv_k2);
        tv_k3 = view.findViewById(R.id.tv_k3);
        llChnageBg = view.findViewById(R.id.llChnageBg);
        llChnageBgColor = view.findViewById(R.id.llChnageBgColor);
        llChangeIcon = view.findViewById(R.id.llChangeIcon);
        keycolorshown = view.findViewById(R.id.keycolorshown);
        llFontColor = view.findViewById(R.id.llFontColor);
        fntcolor = view.findViewById(R.id.fntcolor);
        // A missing key and a stored 0 both read as 0, and both fall back to a white swatch. This
        // means a saved fully transparent black cannot be told apart from "not set".
        if (pref.getInt("bg_color", 0) == 0) {
            keycolorshown.setBackgroundColor(Color.WHITE);
        } else {
            keycolorshown.setBackgroundColor(pref.getInt("bg_color", 0));
        }
        if (pref.getInt("text_color", 0) == 0) {
            fntcolor.setBackgroundColor(Color.WHITE);
        } else {
            fntcolor.setBackgroundColor(pref.getInt("text_color", 0));
        }

        iv_kbd_bg = view.findViewById(R.id.iv_kbd_bg);
        customizebg = view.findViewById(R.id.customizebg);
        iv_kbd_dark_bg = view.findViewById(R.id.iv_kbd_dark_bg);

        // Clearing matters because onCreateView can run again on the same fragment. Without it
        // each rebuild would append a second copy of the digits.
        list_nums.clear();
        list_nums.add("1");
        list_nums.add("2");
        list_nums.add("3");
        list_nums.add("4");
        list_nums.add("5");
        list_nums.add("6");
        list_nums.add("7");
        list_nums.add("8");
        list_nums.add("9");
        list_nums.add("0");

        list_qwer.clear();
        list_qwer.add("q");
        list_qwer.add("w");
        list_qwer.add("e");
        list_qwer.add("r");
        list_qwer.add("t");
        list_qwer.add("y");
        list_qwer.add("u");
        list_qwer.add("i");
        list_qwer.add("o");
        list_qwer.add("p");

        list_asdf.clear();
        list_asdf.add("s");
        list_asdf.add("d");
        list_asdf.add("f");
        list_asdf.add("g");
        list_asdf.add("h");
        list_asdf.add("j");
        list_asdf.add("k");
        list_asdf.add("l");

        list_zxc.clear();

        list_zxc.add("z");
        list_zxc.add("x");
        list_zxc.add("c");
        list_zxc.add("v");
        list_zxc.add("b");
        list_zxc.add("n");
        list_zxc.add("m");


        // Each adapter keeps its list. refreshKeyboard later calls notifyDataSetChanged on all
        // four so the rows redraw after a setting changes.
        dm_adapter1 = new KeyboardAdapter(getActivity(), list_nums);
        grid_num.setAdapter(dm_adapter1);

        dm_adapter2 = new KeyboardAdapter(getActivity(), list_qwer);
        grid_qwer.setAdapter(dm_adapter2);

        dm_adapter3 = new KeyboardAdapter(getActivity(), list_asdf);
        grid_asdf.setAdapter(dm_adapter3);

        dm_adapter4 = new KeyboardAdapter(getActivity(), list_zxc);
        grid_zxc.setAdapter(dm_adapter4);
    }

    /**
     * Binds the option buttons and the opacity seek bar and attaches their listeners. It must run
     * after intPreviewKeyboard, because it uses iv_kbd_dark_bg and the ll* views bound there.
     */
    public void intResources(View view) {
        iv_bg_color = view.findViewById(R.id.iv_bg_color);
        iv_key_icon = view.findViewById(R.id.iv_key_icon);
        iv_key_color = view.findViewById(R.id.iv_key_color);
        iv_change_image = view.findViewById(R.id.iv_change_image);
        sb_dark_bg = view.findViewById(R.id.sbopocity);

        // Opacity is stored as a whole percent, 0 to 100, with a default of 50. Dividing by 100f
        // gives the view alpha, so 50 becomes 0.5f. Integer division would turn every value below
        // 100 into 0.
        iv_kbd_dark_bg.setAlpha(pref.getInt("dark_bg_transparancy", 50) / 100f);
        sb_dark_bg.setProgress(pref.getInt("dark_bg_transparancy", 50));


        llChnageBgColor.setOnClickListener(v -> show_bg_color_dialog());
        llChangeIcon.setOnClickListener(v -> show_key_icon_dialog());
        llFontColor.setOnClickListener(v -> show_key_color_dialog());
        llChnageBg.setOnClickListener(v -> {
            // Below API 23 there are no runtime permissions, so the chooser opens directly. On
            // newer versions it opens only after first_time_permission is true. Otherwise
            // SelteTraActivity.set_write_permission() is called instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                showDialog();
            } else if (pref.getBoolean("first_time_permission", false)) {
                showDialog();
            } else {
                SelteTraActivity.set_write_permission();
            }
        });

        scrollview = view.findViewById(R.id.scrollview);

        // Only onSeeking does work here. Each step of a drag updates the overlay and commits the
        // new percent, so the last value reached is what stays saved.
        sb_dark_bg.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // The same percent-to-alpha rule as at start-up, so the live preview matches what
                // set_drak_image applies later.
                iv_kbd_dark_bg.setAlpha(seekParams.progress / 100f);
                edt.putInt("dark_bg_transparancy", seekParams.progress);
                edt.commit();
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });


    }

    /**
     * Request code 1 is the code onActivityResult matches to send the picked image on to cropping.
     */
    public void pick_image() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 1);
    }

    /**
     * Offers two sources for the background. Gallery goes through pick_image and cropping, and
     * Theme opens the ChangeTheme screen. Either choice closes the chooser.
     */
    public void showDialog() {
        final LayoutInflater li = LayoutInflater.from(getActivity());
        final View chooseDialogView = li.inflate(R.layout.dialog_choose_image, null);

        // The dialog is created before the listeners so both lambdas can capture it and dismiss
        // it.
        final AlertDialog chooseDialog = new AlertDialog.Builder(getActivity()).create();
        chooseDialog.setView(chooseDialogView);

        LinearLayout llGallery = chooseDialogView.findViewById(R.id.llGallery);
        LinearLayout llTheme = chooseDialogView.findViewById(R.id.llTheme);
        llGallery.setOnClickListener(v -> {
            pick_image();
            chooseDialog.dismiss();
        });
        llTheme.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), ChangeTheme.class));
            chooseDialog.dismiss();
        });
        chooseDialog.show();
    }


    // Request 1: image picked from the gallery, sent on to cropping. Request 2: cropped image returned.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("value====" + requestCode);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // An OK result with no intent is ignored, and nothing is saved.
            if (data == null) {
                return;
            } else {
                // The picked URI is handed to the crop step through a static field. The intent
                // that starts CropImageActivity carries no extra.
                SelteTraActivity.crop_uri = data.getData();
                System.out.println("uriii====" + SelteTraActivity.crop_uri);
                Intent intent = new Intent(getActivity(), CropImageActivity.class);
                startActivityForResult(intent, 2);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // This branch calls toString on after_crop, so that static field must already be set
            // when request 2 returns OK.
            System.out.println("croup image===" + SelteTraActivity.after_crop.toString());
            iv_kbd_bg.setImageURI(SelteTraActivity.crop_uri);
            customizebg.setImageURI(SelteTraActivity.crop_uri);

            // The saved URI is after_crop, while the preview just above shows crop_uri. Both are
            // static fields on SelteTraActivity.
            edt.putString("bg_uri", SelteTraActivity.after_crop.toString());
            // Zeroing theme_bg and bg_color makes set_bg_image skip its theme and colour branches
            // and load bg_uri instead. For example, with path set, res 0 and colour 0, Glide loads
            // the path into both preview views.
            edt.putInt("theme_bg", 0);
            edt.putInt("bg_color", 0);
            edt.commit();
            refreshKeyboard();
            // Both handoff fields are cleared once the URI is saved, so a later result cannot
            // reuse a stale image.
            SelteTraActivity.after_crop = null;
            SelteTraActivity.crop_uri = null;
        }
    }


    /**
     * A colour picked here replaces any image or theme background. It writes bg_color and clears
     * the keys that set_bg_image would check first.
     */
    public void show_bg_color_dialog() {

        ColorPickerDialogBuilder
                .with(getActivity(), R.style.AlertDialogTheme)
                .setTitle("Choose Background color")
                .initialColor(ContextCompat.getColor(getActivity(), R.color.white))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        // set_bg_image checks theme_bg before the colour, so theme_bg must be 0
                        // for the colour to show. Clearing bg_uri means the image will not come
                        // back if the colour is later reset to 0.
                        edt.putInt("bg_color", selectedColor);
                        edt.putInt("theme_bg", 0);
                        edt.putString("bg_uri", "");
                        keycolorshown.setBackgroundColor(selectedColor);
                        edt.commit();
                        // The running keyboard is refreshed first, then the preview here. Both
                        // read the values just committed.
                        SimpleIME.refresh_keyboar();
                        refreshKeyboard();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();

    }

    /**
     * The colour picked here becomes text_color, which refreshKeyboard applies to the preview key
     * labels tv_k1 to tv_k3. The fntcolor swatch is updated to match.
     */
    public void show_key_color_dialog() {

        ColorPickerDialogBuilder
                .with(getActivity(), R.style.AlertDialogTheme)
                .setTitle("Choose Key's color")
                .initialColor(ContextCompat.getColor(getActivity(), R.color.white))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        // It is committed before both refresh calls, because they read the colour
                        // back from the prefs and not from selectedColor.
                        edt.putInt("text_color", selectedColor);
                        edt.commit();
                        SimpleIME.refresh_keyboar();
                        refreshKeyboard();
                        fntcolor.setBackgroundColor(selectedColor);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    /**
     * Shows every image in list_key_bg in a grid. A tap saves the choice at once, so Save and
     * Cancel only close the dialog.
     */
    public void show_key_icon_dialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_for_key_selection);
        dialog.setTitle("Pick Background Image");
        GridView gridView = dialog.findViewById(R.id.grid_key_bg);
        KeyBgDialogAdapt adapter = new KeyBgDialogAdapt(getActivity(), list_key_bg);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // The stored value is a drawable resource id. refreshKeyboard passes it straight
                // to setImageResource, and 0 means the default key image.
                edt.putInt("key_bg", list_key_bg.get(position));
                edt.commit();
                Toast.makeText(getActivity(), "Key Set Successfully", Toast.LENGTH_SHORT).show();
                SimpleIME.refresh_keyboar();
                refreshKeyboard();

            }
        });
        // The choice is already committed on the item tap, so this button only dismisses the
        // dialog.
        LinearLayout ll_dialog_save_btn = dialog.findViewById(R.id.ll_save);
        ll_dialog_save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout ll_dialog_cancel_btn = dialog.findViewById(R.id.ll_cancle);
        ll_dialog_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Builds a new list on each call, holding key image ids in the order the dialog grid shows
     * them.
     */
    public void addKeyBackground() {

        list_key_bg = new ArrayList<Integer>();
        list_key_bg.clear();
        list_key_bg.add(R.mipmap.k01);
        list_key_bg.add(R.mipmap.k02);
        list_key_bg.add(R.mipmap.k03);
        list_key_bg.add(R.mipmap.k04);
        list_key_bg.add(R.mipmap.k05);
        list_key_bg.add(R.mipmap.k06);
        list_key_bg.add(R.mipmap.k07);
        list_key_bg.add(R.mipmap.k08);
        list_key_bg.add(R.mipmap.k09);

        list_key_bg.add(R.mipmap.k1);
        list_key_bg.add(R.mipmap.k2);
        list_key_bg.add(R.mipmap.k3);
        list_key_bg.add(R.mipmap.k4);
        list_key_bg.add(R.mipmap.k5);

        list_key_bg.add(R.mipmap.k6);
        list_key_bg.add(R.mipmap.k7);
        list_key_bg.add(R.mipmap.k8);
        list_key_bg.add(R.mipmap.k9);
        list_key_bg.add(R.mipmap.k10);
        list_key_bg.add(R.mipmap.k11);
        list_key_bg.add(R.mipmap.k12);
        list_key_bg.add(R.mipmap.k13);
        list_key_bg.add(R.mipmap.k14);
        list_key_bg.add(R.mipmap.k15);
        list_key_bg.add(R.mipmap.k16);
        list_key_bg.add(R.mipmap.k17);
        list_key_bg.add(R.mipmap.k18);
        list_key_bg.add(R.mipmap.k19);
        list_key_bg.add(R.mipmap.k20);
        list_key_bg.add(R.mipmap.k21);
        list_key_bg.add(R.mipmap.k22);
        list_key_bg.add(R.mipmap.k23);
        list_key_bg.add(R.mipmap.k24);
        list_key_bg.add(R.mipmap.k25);
        list_key_bg.add(R.mipmap.k26);
        list_key_bg.add(R.mipmap.k27);
        list_key_bg.add(R.mipmap.k28);
        list_key_bg.add(R.mipmap.k29);
        list_key_bg.add(R.mipmap.k30);
        list_key_bg.add(R.mipmap.k31);
        list_key_bg.add(R.mipmap.k32);
        list_key_bg.add(R.mipmap.k33);
        list_key_bg.add(R.mipmap.k34);
        list_key_bg.add(R.mipmap.k35);
        list_key_bg.add(R.mipmap.k36);
        list_key_bg.add(R.mipmap.k37);
        list_key_bg.add(R.mipmap.k38);
        list_key_bg.add(R.mipmap.k39);
        list_key_bg.add(R.mipmap.k40);
        list_key_bg.add(R.mipmap.k41);
        list_key_bg.add(R.mipmap.k42);
        list_key_bg.add(R.mipmap.k43);
        list_key_bg.add(R.mipmap.k44);
        list_key_bg.add(R.mipmap.k45);
        list_key_bg.add(R.mipmap.k46);
        list_key_bg.add(R.mipmap.k47);
        list_key_bg.add(R.mipmap.k48);
        list_key_bg.add(R.mipmap.k49);
        list_key_bg.add(R.mipmap.k50);
        list_key_bg.add(R.mipmap.k51);
        list_key_bg.add(R.mipmap.k52);
        list_key_bg.add(R.mipmap.k53);
        list_key_bg.add(R.mipmap.k54);
        list_key_bg.add(R.mipmap.k55);
        list_key_bg.add(R.mipmap.k56);
        list_key_bg.add(R.mipmap.k57);
        list_key_bg.add(R.mipmap.k58);
        list_key_bg.add(R.mipmap.k59);
        list_key_bg.add(R.mipmap.k60);

    }


    /**
     * Repaints the whole preview from the prefs: label colour, key images, background and overlay
     * opacity, then rebinds the four row grids.
     */
    public void refreshKeyboard() {
        // As with the swatch, 0 means unset and gives white labels.
        if (pref.getInt("text_color", 0) == 0) {
            tv_k1.setTextColor(Color.WHITE);
            tv_k2.setTextColor(Color.WHITE);
            tv_k3.setTextColor(Color.WHITE);
        } else {
            tv_k1.setTextColor(pref.getInt("text_color", 0));
            tv_k2.setTextColor(pref.getInt("text_color", 0));
            tv_k3.setTextColor(pref.getInt("text_color", 0));
        }

        // Backgrounds are cleared so that only the key image set below shows on each key view.
        iv_k1.setBackgroundResource(0);
        iv_k2.setBackgroundResource(0);
        iv_k3.setBackgroundResource(0);
        iv_k4.setBackgroundResource(0);
        iv_k5.setBackgroundResource(0);
        iv_k6.setBackgroundResource(0);
        iv_k7.setBackgroundResource(0);

        // key_bg 0 selects the built-in key_b1 image. Any other value is used as the resource id
        // chosen in the key dialog.
        if (pref.getInt("key_bg", 0) == 0) {
            iv_k1.setImageResource(R.drawable.key_b1);
            iv_k2.setImageResource(R.drawable.key_b1);
            iv_k3.setImageResource(R.drawable.key_b1);
            iv_k4.setImageResource(R.drawable.key_b1);
            iv_k5.setImageResource(R.drawable.key_b1);
            iv_k6.setImageResource(R.drawable.key_b1);
            iv_k7.setImageResource(R.drawable.key_b1);
        } else {
            iv_k1.setImageResource(pref.getInt("key_bg", 0));
            iv_k2.setImageResource(pref.getInt("key_bg", 0));
            iv_k3.setImageResource(pref.getInt("key_bg", 0));
            iv_k4.setImageResource(pref.getInt("key_bg", 0));
            iv_k5.setImageResource(pref.getInt("key_bg", 0));
            iv_k6.setImageResource(pref.getInt("key_bg", 0));
            iv_k7.setImageResource(pref.getInt("key_bg", 0));
        }


        // The three background keys are passed together, and set_bg_image decides which one wins.
        set_bg_image(pref.getString("bg_uri", ""), pref.getInt("theme_bg", 0), pref.getInt("bg_color", 0));
        set_drak_image();
        // Forces each grid to rebind its cells so they pick up the new settings.
        dm_adapter1.notifyDataSetChanged();
        dm_adapter2.notifyDataSetChanged();
        dm_adapter3.notifyDataSetChanged();
        dm_adapter4.notifyDataSetChanged();


    }


    /**
     * Order of precedence: a positive theme resource comes first, then a non-zero colour, then a
     * non-empty path, then the bundled default. For example, path "", res 0 and colour 0 reach the
     * last branch.
     */
    public void set_bg_image(String path, int res, int color) {
        System.out.println("path===" + path);
        System.out.println("path===1" + res);
        System.out.println("path===2" + color);

        // Both views are wiped first so an earlier image or colour does not stay under the new
        // background.
        iv_kbd_bg.setImageResource(0);
        iv_kbd_bg.setBackgroundResource(0);
        customizebg.setImageResource(0);
        customizebg.setBackgroundResource(0);
        if (res > 0) {
            System.out.println("from gallery");
            // The path is loaded as a Uri, and the theme resource is shown as the placeholder
            // while the load runs.
            Glide.with(getActivity()).load(Uri.parse(path)).placeholder(res).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_kbd_bg);
            Glide.with(getActivity()).load(Uri.parse(path)).placeholder(res).diskCacheStrategy(DiskCacheStrategy.ALL).into(customizebg);
            iv_kbd_bg.invalidate();
        } else if (color != 0) {
            // The colour is painted only on iv_kbd_bg. customizebg stays blank from the reset
            // above.
            iv_kbd_bg.setBackgroundColor(color);

        } else if (!TextUtils.isEmpty(path)) {
            System.out.println("from store");
            iv_kbd_bg.setImageResource(0);
            iv_kbd_bg.setBackgroundResource(0);
            iv_kbd_bg.invalidate();
            // Here the path is handed to Glide as a string rather than a parsed Uri, which is the
            // form the crop result is saved in.
            Glide.with(getActivity()).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_kbd_bg);
            Glide.with(getActivity()).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(customizebg);

        } else {
            // The default background goes on iv_kbd_bg only.
            iv_kbd_bg.setBackgroundResource(R.mipmap.bts_image1);
        }


    }


    /**
     * Reapplies the saved overlay opacity using the same percent divided by 100f rule as the seek
     * bar.
     */
    public void set_drak_image() {
        iv_kbd_dark_bg.setAlpha(pref.getInt("dark_bg_transparancy", 50) / 100f);
    }
}
