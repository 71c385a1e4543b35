/*
 * Callback type taking one int argument and returning nothing.
 */
package app.util;

/**
 * 带一个int参数、无返回的抽象方法
 */
public interface Action {
	public void doSomething(int i);
}
