// Stand-in for the WeChat open SDK (not served by Maven Central): a request that WeChat hands to the app.
package wxbase;

public abstract class BaseRequest {
    public String transaction;
}
