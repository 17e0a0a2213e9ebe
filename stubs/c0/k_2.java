// Stand-in for the camera library's identifier: equal only to itself.
package c0;

public class k_2 {
}
