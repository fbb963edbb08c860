// Stand-in for kotlinx.coroutines' CoroutineScope (shortened copy).
package q5;

public interface w_2 {
}
