/*
 * Spinner entry whose toString, its name, is the text that ArrayAdapter shows.
 */
package common;

public final class WatchItem {

    public final String name;

    public WatchItem(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
