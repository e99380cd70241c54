package app.ui.compose;

import com.zalvidor.mystarkey.release.R;

/**
 * Three shared holders built once when the class loads, each wrapping a singleton content object
 * with its own fixed integer key.
 */
public final class ComposableIconHolder {
    public static final f1.a_2 hidePasswordIcon = new f1.a_2(HidePasswordIconContent.INSTANCE, -636313877, false);
    public static final f1.a_2 showPasswordIcon = new f1.a_2(ShowPasswordIconContent.INSTANCE, -1480682526, false);
    public static final f1.a_2 deleteIcon = new f1.a_2(DeleteIconContent.INSTANCE, -551212436, false);

    public static final class DeleteIconContent implements oy.p_2 {
        public static final DeleteIconContent INSTANCE = new DeleteIconContent();

        /**
         * Draws icon__clear with R.string.delete, or only calls composer.l() when the low two bits
         * equal 2 and composer.d() is true.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            x0.i_2 composer = (x0.i_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.d()) {
                composer.l();
            } else {
                b0.c1_2.a(n2.d_2.a(R.drawable.icon__clear, composer, 0), n2.h_2.c(composer, R.string.delete), null, null, null, 0.0f, null, composer, 0, 124);
            }
            return yx.c0_2.a;
        }
    }

    public static final class ShowPasswordIconContent implements oy.p_2 {
        public static final ShowPasswordIconContent INSTANCE = new ShowPasswordIconContent();

        /**
         * The show and hide icons both pass R.string.password, so they differ only in the
         * drawable.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            x0.i_2 composer = (x0.i_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.d()) {
                composer.l();
            } else {
                b0.c1_2.a(n2.d_2.a(R.drawable.show_password, composer, 0), n2.h_2.c(composer, R.string.password), null, null, null, 0.0f, null, composer, 0, 124);
            }
            return yx.c0_2.a;
        }
    }

    public static final class HidePasswordIconContent implements oy.p_2 {
        public static final HidePasswordIconContent INSTANCE = new HidePasswordIconContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            x0.i_2 composer = (x0.i_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.d()) {
                composer.l();
            } else {
                b0.c1_2.a(n2.d_2.a(R.drawable.hide_password, composer, 0), n2.h_2.c(composer, R.string.password), null, null, null, 0.0f, null, composer, 0, 124);
            }
            return yx.c0_2.a;
        }
    }
}
