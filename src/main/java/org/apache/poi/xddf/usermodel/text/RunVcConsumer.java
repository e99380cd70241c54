package org.apache.poi.xddf.usermodel.text;

import java.util.function.Consumer;

public final class RunVcConsumer implements Consumer {
  public final i20.q2_2 target;

  public RunVcConsumer(i20.q2_2 target) {
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // fails on null
    ((Boolean) value).getClass();
    // The Boolean's content is not inspected, so true and false both reach vc().
    target.vc();
  }
}
