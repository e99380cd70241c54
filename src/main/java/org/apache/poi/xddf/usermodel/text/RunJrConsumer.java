package org.apache.poi.xddf.usermodel.text;

import java.util.function.Consumer;

public final class RunJrConsumer implements Consumer {
  public final i20.q2_2 target;

  public RunJrConsumer(i20.q2_2 target) {
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    // fails on null
    ((Boolean) value).getClass();
    // The Boolean's value is ignored; any non-null Boolean leads to jr().
    target.jr();
  }
}
