package common;

public final class AdCounter {

    public static int count;
}
