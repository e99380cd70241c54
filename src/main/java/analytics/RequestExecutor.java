package analytics;

import fy.e_2;

import java.util.Map;

import oy.p_2;

import yx.l_2;

public interface RequestExecutor {
     <T> T executeRequest(
            String url,
            l_2<String, String>[] headers,
            oy.l_2<? super Map<String, String>, ? extends T> block);

     Object invokeWithArgs(l_2[] pairArray, p_2 function2, e_2 continuation2);
}
