package app.db.dialect;

import rx.c0_2;

public final class HsqlDialect extends Dialect {
    @Override
    public final sx.b_2 b() {
        return new sx.g_2();
    }

    /**
     * Turns off a flag the base class would set to true here.
     */
    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void i(c0_2 typeRegistrar) {
        typeRegistrar.a(new px.c_2.b_2("rand", false), px.e_2.class);
    }
}
