// Stand-in for the mapper that the data-binding compiler generates (this build has no such
// compiler): a layout's binding class is found by its entry name, e.g. activity_about_us ->
// com.app.skit.databinding.ActivityAboutUsBindingImpl (or ...Binding when it has no Impl).
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String BINDING_PACKAGE = "com.app.skit.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The view's tag is never read here, where the generated mapper throws on a missing or
        // mismatched tag.
        String name = view.getResources().getResourceEntryName(layoutId);
        StringBuilder className = new StringBuilder(BINDING_PACKAGE);
        for (String part : name.split("_")) {
            if (!part.isEmpty()) className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        className.append("Binding");
        try {
            Class<?> type;
            try {
                type = Class.forName(className + "Impl");
            } catch (ClassNotFoundException e) {
                type = Class.forName(className.toString());
            }
            Constructor<?> constructor = type.getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot bind layout " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // tag: "layout/<layout name>_0"
        if (tag == null || !tag.startsWith("layout/")) return 0;
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        try {
            return Class.forName("com.app.skit.R$layout").getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Always null here; the generated mapper returns the name of the bound variable.
        return null;
    }
}
