/*
 * BaseResp subclass adding no fields, constructors or methods of its own.
 */
package zv;

public final class h_2 extends com.tencent.mm.opensdk.modelbase.BaseResp {
}
