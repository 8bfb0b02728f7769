/*
 * Stand-in for the maker's API answer (not served): code 0 is success, msg tells a failure.
 */
package stark.common.api;

public class StkApiRet<T> {
    public int code;
    public String msg;
    public T data;
}
