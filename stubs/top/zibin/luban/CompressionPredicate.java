package top.zibin.luban;

/**
 * Stand-in for Luban's CompressionPredicate (top.zibin.luban, not served): whether a path is
 * compressed at all (false: the original file is handed back).
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
