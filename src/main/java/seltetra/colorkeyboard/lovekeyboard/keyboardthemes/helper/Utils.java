package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.helper;

import android.content.Context;

import java.lang.reflect.Method;

// SKELETON: to be completed (issue 9)
public class Utils {
    public static int screenWidth;
    public static boolean isPhotoSet, isPhotoSetLand;
    public static int selectedThemeNo;

    public static void setPhoto(Context context, int position) { }
    public static void setPhotoPotrait(Context context, int position) { }
    public static void setPhotoLandScape(Context context, int position) { }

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
