// Stand-in for the channel library's overflow policy: what a full buffer does with one more element.
package l4;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST
}
