// Stand-in for the WeChat open SDK's class-name helper: a class name
// that starts with a dot is taken relative to the package.
package helpers;

public final class ClassNameResolver {
    private ClassNameResolver() {
    }

    public static String resolve(String packageName, String className) {
        if (className != null && className.startsWith(".")) return packageName + className;
        return className;
    }
}
