package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.helper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SimpleIME;

/**
 * Shared state of the theme list (ThemeActivity) and the reflection helpers VibratorCompatWrapper
 * uses. A theme's background is put on the keyboard through the "photo_keyboard" keys the keyboard
 * reads: bg_uri/theme_bg/bg_color for portrait, the same with "2" for landscape.
 */
public class Utils {
    // The display's width in pixels; the system metrics need no Context.
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static boolean isPhotoSet, isPhotoSetLand;
    public static int selectedThemeNo;

    public static void setPhoto(Context context, int position) {
        setPhotoPotrait(context, position);
        setPhotoLandScape(context, position);
    }

    public static void setPhotoPotrait(Context context, int position) {
        setBackground(context, position, "");
    }

    public static void setPhotoLandScape(Context context, int position) {
        setBackground(context, position, "2");
    }

    /**
     * Copies background N of assets/background, in the order ThemeActivity lists them, into the
     * app's files and stores its file uri as the keyboard's image. theme_bg and bg_color are
     * zeroed, since they win over the image when set.
     */
    private static void setBackground(Context context, int position, String suffix) {
        try {
            String name = context.getAssets().list("background")[position];
            File file = new File(context.getFilesDir(), name);
            InputStream in = context.getAssets().open("background/" + name);
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
            context.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE).edit()
                    .putString("bg_uri" + suffix, Uri.fromFile(file).toString())
                    .putInt("theme_bg" + suffix, 0)
                    .putInt("bg_color" + suffix, 0)
                    .commit();
            SimpleIME.refresh_keyboar();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            return cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static Object invoke(Object receiver, Object defaultValue, Method method, Object... args) {
        if (method == null) {
            return defaultValue;
        }
        try {
            return method.invoke(receiver, args);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
