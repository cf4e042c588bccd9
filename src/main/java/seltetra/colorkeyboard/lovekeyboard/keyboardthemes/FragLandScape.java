/*
 * Lets the user customise a keyboard's background, key image, key text colour and dark overlay,
 * and shows a live preview of the result. All choices are stored in the "photo_keyboard"
 * SharedPreferences under keys ending in "2". Each picker writes its keys, commits, and then calls
 * refreshKeyboard(), which redraws the whole preview from the stored values rather than from the
 * dialog's result. The colour and key-image pickers also call SimpleIME.refresh_keyboar().
 * Choosing a gallery image is a two-step flow through onActivityResult: request 1 returns the
 * picked image, and request 2 returns from CropImageActivity; the two steps exchange URIs through
 * static fields on SelteTraActivity.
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

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.DemoKeyboardAdapt2;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.KeyBgDialogAdapt;

/**
 * Uses the portrait layout and its view ids. Every preview view must be bound before
 * refreshKeyboard() runs, because that method dereferences them without null checks.
 */
public class FragLandScape extends Fragment {

    LinearLayout iv_bg_color, iv_key_icon, iv_key_color;
    CardView iv_change_image;
    GridView grid_asdf, grid_num, grid_qwer, grid_zxc;

    //Preview Keyboard
    ImageView iv_k1, iv_k2, iv_k3, iv_k4, iv_k5, iv_k6, iv_k7;
    /**
     * iv_kbd_bg shows the chosen background. iv_kbd_dark_bg sits over it, and its alpha comes from
     * the "dark_bg_transparancy2" percentage.
     */
    ImageView iv_kbd_bg, iv_kbd_dark_bg;
    TextView tv_k1, tv_k2, tv_k3;
    IndicatorSeekBar sb_dark_bg;
    NestedScrollView scrollview;
    /**
     * Tappable option rows. intResources() attaches their click listeners, each of which opens one
     * picker.
     */
    LinearLayout llChnageBg, llChnageBgColor, llChangeIcon,llFontColor;
    /**
     * Colour swatches: keycolorshown shows the saved background colour ("bg_color2") and fntcolor
     * shows the saved text colour ("text_color2").
     */
    ImageView keycolorshown,fntcolor;
    /**
     * Second target for the background image, loaded alongside iv_kbd_bg in the theme and URI
     * branches of set_bg_image().
     */
    ImageView customizebg;

    /**
     * Labels for the four preview key rows. Each list is cleared before it is refilled, so
     * rebinding does not duplicate keys.
     */
    ArrayList<String> list_asdf = new ArrayList<String>();
    ArrayList<String> list_nums = new ArrayList<String>();
    ArrayList<String> list_qwer = new ArrayList<String>();
    ArrayList<Integer> list_theme = new ArrayList<Integer>();
    ArrayList<String> list_zxc = new ArrayList<String>();

    /**
     * One adapter per preview row. refreshKeyboard() notifies all four so the rows are redrawn
     * after a setting changes.
     */
    DemoKeyboardAdapt2 dm_adapter1, dm_adapter2, dm_adapter3, dm_adapter4;
    private LayoutInflater mInflater;


    /**
     * Drawable ids offered in the key-image dialog. The list index of a tapped cell picks the id
     * that is saved to "key_bg2".
     */
    ArrayList<Integer> list_key_bg;


    /**
     * A single editor shared by every picker. Each change is written with commit(), which is
     * synchronous, so the values are on disk before the keyboard is told to refresh.
     */
    SharedPreferences pref;
    SharedPreferences.Editor edt;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_fragment_portrait, container, false);

        load_oncreate_method(v);

        return v;
    }


    /**
     * The order matters here. The key list must exist before any dialog can use it. Preview views
     * and adapters must be bound before intResources() sets the overlay alpha and before
     * refreshKeyboard() notifies the adapters.
     */
    public void load_oncreate_method(View view) {
        mInflater = LayoutInflater.from(getActivity());
        pref = getActivity().getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        edt = pref.edit();
        addKeyBackground();
        intPreviewKeyboard(view);
        intResources(view);
        refreshKeyboard();
    }


    /**
     * Binds the preview widgets, paints both swatches from saved preferences, and attaches a
     * DemoKeyboardAdapt2 to each key row.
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
        fntcolor= view.findViewById(R.id.fntcolor);

        keycolorshown=view.findViewById(R.id.keycolorshown);

        fntcolor=view.findViewById(R.id.fntcolor);
        // A stored 0 is read as "not set" and shown as white. A colour whose int value is 0 (fully
        // transparent black) is therefore indistinguishable from no choice.
        if(pref.getInt("bg_color2",0)==0){
            keycolorshown.setBackgroundColor(Color.WHITE);
        }else {
            keycolorshown.setBackgroundColor(pref.getInt("bg_color2",0));
        }

        if(pref.getInt("text_color2",0)==0){
            fntcolor.setBackgroundColor(Color.WHITE);
        }else {
            fntcolor.setBackgroundColor(pref.getInt("text_color2",0));
        }

        iv_kbd_bg = view.findViewById(R.id.iv_kbd_bg);
        customizebg = view.findViewById(R.id.customizebg);
        iv_kbd_dark_bg = view.findViewById(R.id.iv_kbd_dark_bg);


        // Number row 1 to 0. The letter rows below hold 10, 8 and 7 keys. The "asdf" row starts at
        // "s".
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


        dm_adapter1 = new DemoKeyboardAdapt2(getActivity(), list_nums);
        grid_num.setAdapter(dm_adapter1);
        dm_adapter2 = new DemoKeyboardAdapt2(getActivity(), list_qwer);
        grid_qwer.setAdapter(dm_adapter2);
        dm_adapter3 = new DemoKeyboardAdapt2(getActivity(), list_asdf);
        grid_asdf.setAdapter(dm_adapter3);
        dm_adapter4 = new DemoKeyboardAdapt2(getActivity(), list_zxc);
        grid_zxc.setAdapter(dm_adapter4);


    }

    /**
     * Offers two ways to set the background: picking from the gallery, or opening ChangeTheme.
     * Either choice dismisses the chooser dialog.
     */
    public void showDialog() {
        View vDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_choose_image, null);
        final AlertDialog chooseDialog = new AlertDialog.Builder(getActivity()).create();
        chooseDialog.setView(vDialog);

        LinearLayout llGallery = vDialog.findViewById(R.id.llGallery);
        LinearLayout llTheme = vDialog.findViewById(R.id.llTheme);


        llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick_image();
                chooseDialog.dismiss();
            }
        });

        llTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only launches ChangeTheme. No result is requested, so the preview is not
                // refreshed from here.
                startActivity(new Intent(getContext(), ChangeTheme.class));
                chooseDialog.dismiss();
            }
        });


        chooseDialog.show();

    }


    /**
     * Binds the remaining controls, restores the overlay seek bar, and wires every option row to
     * its picker.
     */
    public void intResources(View view) {

        iv_bg_color = view.findViewById(R.id.iv_bg_color);
        iv_key_icon = view.findViewById(R.id.iv_key_icon);
        iv_key_color = view.findViewById(R.id.iv_key_color);
        iv_change_image = view.findViewById(R.id.iv_change_image);

        sb_dark_bg = view.findViewById(R.id.sbopocity);

        // The stored value is a percentage, with a default of 50. Dividing by 100 turns it into an
        // alpha, e.g. 50 becomes 0.5f.
        iv_kbd_dark_bg.setAlpha(pref.getInt("dark_bg_transparancy2", 50) / 100f);
        sb_dark_bg.setProgress(pref.getInt("dark_bg_transparancy2", 50));


        llChnageBgColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_bg_color_dialog();
            }
        });
        llChangeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_key_icon_dialog();
            }
        });

        llFontColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_key_color_dialog();
            }
        });

        llChnageBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Android M there are no runtime permissions, so the chooser opens straight
                // away. On M and above it opens only once "first_time_permission" is true.
                // Otherwise this tap only calls SelteTraActivity.set_write_permission(), and the
                // user must tap again after that.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                    showDialog();
                } else {
                    if (pref.getBoolean("first_time_permission", false)) {

                        showDialog();
                    } else {
                        SelteTraActivity.set_write_permission();
                    }
                }
            }
        });


        scrollview = view.findViewById(R.id.scrollview);


        sb_dark_bg.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

                // Applies and saves on every seek event, not only when the drag ends, so the
                // preview follows the thumb. For example, progress 75 gives alpha 0.75f and stores
                // 75.
                iv_kbd_dark_bg.setAlpha(seekParams.progress / 100f);
                edt.putInt("dark_bg_transparancy2", seekParams.progress);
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
     * Request code 1 marks this gallery pick in onActivityResult.
     */
    public void pick_image() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("image/*");
        startActivityForResult(i, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A successful result with no intent ends step 1 here and does not start cropping.
            if (data == null)
                return;
            else {
                SelteTraActivity.crop_uri = data.getData();
                Intent i = new Intent(getActivity(), CropImageActivity.class);
                startActivityForResult(i, 2);
            }

        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            iv_kbd_bg.setImageURI(SelteTraActivity.crop_uri);
            customizebg.setImageURI(SelteTraActivity.crop_uri);
            edt.putString("bg_uri2", SelteTraActivity.after_crop.toString());
            // set_bg_image() checks the theme id first, then the colour, then the URI. Both must
            // be zeroed so that the saved image URI takes effect over an earlier theme or colour.
            edt.putInt("theme_bg2", 0);
            edt.putInt("bg_color2", 0);
            edt.commit();
            SelteTraActivity.after_crop = null;
            SelteTraActivity.crop_uri = null;

            refreshKeyboard();
        }
    }

    /**
     * The colour wheel always opens on white, not on the saved colour. Cancel does nothing, so no
     * preference changes unless a colour is selected.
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
                        // Clearing "theme_bg2" and "bg_uri2" makes the colour branch the one
                        // set_bg_image() picks. For example, with theme 0 and a non-zero colour,
                        // the background becomes that solid colour.
                        edt.putInt("bg_color2", selectedColor);
                        edt.putInt("theme_bg2", 0);
                        edt.putString("bg_uri2", "");
                        keycolorshown.setBackgroundColor(selectedColor);
                        edt.commit();
                        // Notifies the keyboard first and then redraws this preview. Both read the
                        // values committed just above.
                        SimpleIME.refresh_keyboar();
                        refreshKeyboard();

                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }


    /**
     * Despite the dialog title, the chosen colour is saved as "text_color2". refreshKeyboard()
     * applies it to the preview key labels, and fntcolor shows it as a swatch.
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
                        edt.putInt("text_color2", selectedColor);
                        edt.commit();
                        SimpleIME.refresh_keyboar();
                        refreshKeyboard();
                        fntcolor.setBackgroundColor(selectedColor);


                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }


    /**
     * Shows the key-image grid. Tapping a cell saves it immediately and closes the dialog, so the
     * save and cancel buttons below only dismiss it.
     */
    public void show_key_icon_dialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_for_key_selection);
        dialog.setTitle("Pick Background Image");

        GridView grid_key = dialog.findViewById(R.id.grid_key_bg);

        KeyBgDialogAdapt dialog_adapt = new KeyBgDialogAdapt(getActivity(), list_key_bg);
        grid_key.setAdapter(dialog_adapt);

        grid_key.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                dialog.dismiss();
                // i is the tapped position in the grid, which matches the index in list_key_bg
                // because the dialog adapter is built from that same list.
                edt.putInt("key_bg2", list_key_bg.get(i));
                edt.commit();

                Toast.makeText(getActivity(), "Key Set Successfully", Toast.LENGTH_SHORT).show();
                SimpleIME.refresh_keyboar();
                refreshKeyboard();
            }

        });

        LinearLayout btn_save = dialog.findViewById(R.id.ll_save);
        LinearLayout btn_cancel = dialog.findViewById(R.id.ll_cancle);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Builds a new list on each call. The order below is the order shown in the key-image grid.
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
     * Redraws the preview entirely from saved preferences. A stored 0 means "use the default":
     * white text and the key_b1 key image.
     */
    public void refreshKeyboard() {
        if (pref.getInt("text_color2", 0) == 0) {

            tv_k1.setTextColor(Color.WHITE);
            tv_k2.setTextColor(Color.WHITE);
            tv_k3.setTextColor(Color.WHITE);
        } else {
            tv_k1.setTextColor(pref.getInt("text_color2", 0));
            tv_k2.setTextColor(pref.getInt("text_color2", 0));
            tv_k3.setTextColor(pref.getInt("text_color2", 0));
        }

        // Clears any background resource on the key views so that only the image set below is
        // visible.
        iv_k1.setBackgroundResource(0);
        iv_k2.setBackgroundResource(0);
        iv_k3.setBackgroundResource(0);
        iv_k4.setBackgroundResource(0);
        iv_k5.setBackgroundResource(0);
        iv_k6.setBackgroundResource(0);
        iv_k7.setBackgroundResource(0);

        if (pref.getInt("key_bg2", 0) == 0) {
            iv_k1.setImageResource(R.drawable.key_b1);
            iv_k2.setImageResource(R.drawable.key_b1);
            iv_k3.setImageResource(R.drawable.key_b1);
            iv_k4.setImageResource(R.drawable.key_b1);
            iv_k5.setImageResource(R.drawable.key_b1);
            iv_k6.setImageResource(R.drawable.key_b1);
            iv_k7.setImageResource(R.drawable.key_b1);
        } else {
            iv_k1.setImageResource(pref.getInt("key_bg2", 0));
            iv_k2.setImageResource(pref.getInt("key_bg2", 0));
            iv_k3.setImageResource(pref.getInt("key_bg2", 0));
            iv_k4.setImageResource(pref.getInt("key_bg2", 0));
            iv_k5.setImageResource(pref.getInt("key_bg2", 0));
            iv_k6.setImageResource(pref.getInt("key_bg2", 0));
            iv_k7.setImageResource(pref.getInt("key_bg2", 0));
        }
        // Background precedence is resolved inside set_bg_image(). After that, the overlay alpha
        // is reapplied and the rows are redrawn.
        set_bg_image(pref.getString("bg_uri2", ""), pref.getInt("theme_bg2", 0), pref.getInt("bg_color2", 0));
        set_drak_image();

        dm_adapter1.notifyDataSetChanged();
        dm_adapter2.notifyDataSetChanged();
        dm_adapter3.notifyDataSetChanged();
        dm_adapter4.notifyDataSetChanged();
    }


    /**
     * Chooses exactly one background source, in this order. If theme_id > 0, bg_uri is loaded with
     * the theme drawable as placeholder. Otherwise a non-zero bg_Color is painted as a solid
     * colour. Otherwise a non-empty bg_uri is loaded. If none apply, the bts_image1 image is used
     * as the background.
     */
    public void set_bg_image(String bg_uri, int theme_id, int bg_Color) {

        // Resets both views first so that an earlier image or colour cannot show through the
        // source chosen below.
        iv_kbd_bg.setImageResource(0);
        iv_kbd_bg.setBackgroundResource(0);

        customizebg.setImageResource(0);
        customizebg.setBackgroundResource(0);


        if (theme_id > 0) {
            // The theme drawable is shown as a placeholder while bg_uri loads. The same request is
            // repeated for customizebg.
            Glide.with(getActivity())
                    .load(Uri.parse(bg_uri))
                    .placeholder(theme_id)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_kbd_bg);

            Glide.with(getActivity())
                    .load(Uri.parse(bg_uri))
                    .placeholder(theme_id)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(customizebg);
            iv_kbd_bg.invalidate();
        } else if (bg_Color != 0) {
            // Only iv_kbd_bg gets the colour. customizebg stays cleared from the reset above.
            iv_kbd_bg.setBackgroundColor(bg_Color);
        } else if (!bg_uri.equals("")) {
            iv_kbd_bg.setImageResource(0);
            iv_kbd_bg.setBackgroundResource(0);
            // The bts_image1 image is the placeholder while the saved image URI loads into both
            // views.
            Glide.with(getActivity())
                    .load(Uri.parse(bg_uri))
                    .placeholder(R.mipmap.bts_image1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_kbd_bg);

            Glide.with(getActivity())
                    .load(Uri.parse(bg_uri))
                    .placeholder(R.mipmap.bts_image1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(customizebg);

            iv_kbd_bg.invalidate();
        } else {
            // Fallback when no theme, colour or URI is saved, e.g. on first launch when every key
            // holds its default.
            iv_kbd_bg.setBackgroundResource(R.mipmap.bts_image1);
        }
    }

    /**
     * Reapplies the saved overlay percentage as alpha, with the same default of 50 (0.5f) used by
     * intResources().
     */
    public void set_drak_image() {
        iv_kbd_dark_bg.setAlpha(pref.getInt("dark_bg_transparancy2", 50) / 100f);
    }


}
