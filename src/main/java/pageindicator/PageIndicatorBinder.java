package pageindicator;

import com.rd.PageIndicatorView;

import pg.b_2;

public final class PageIndicatorBinder implements b_2.a_2 {
    public og.a_2 provider;
    public PageIndicatorView indicatorView;
    public tg.a_2 host;

    // Stores the new value and redraws the indicator.
    @Override
    public final void a(qg.a_2 indicatorState) {
        host.b.a = indicatorState;
        // Invalidate only after storing, so the next draw reads the state just assigned.
        this.indicatorView.invalidate();
    }
}
