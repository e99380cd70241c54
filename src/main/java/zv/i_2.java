/*
 * BaseResp subclass adding no fields, constructors or methods of its own.
 */
package zv;

public final class i_2 extends com.tencent.mm.opensdk.modelbase.BaseResp {
}
