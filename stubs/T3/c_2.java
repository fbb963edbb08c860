// Stand-in for Kotlin's Function2 (shortened copy).
package T3;

public interface c_2 {
    Object invoke(Object value1, Object value2);
}
