// Stand-in for the device's OpenGL ES (GL10) (not the real driver): draws nothing, only hands out texture ids.
package javax.microedition.khronos.opengles;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class StandInGL {
	/** A GL10 whose glGenTextures gives 1, 2, 3, ...; every other call does nothing and returns 0 / false / null. */
	public static GL10 create() {
		final int[] next = { 1 };
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					if (method.getName().equals("glGenTextures")) {
						int n = (Integer) args[0];
						for (int i = 0; i < n; i++) {
							if (args[1] instanceof int[]) ((int[]) args[1])[(Integer) args[2] + i] = next[0]++;
							else ((IntBuffer) args[1]).put(next[0]++);
						}
					}
					Class<?> type = method.getReturnType();
					if (type == int.class) return 0;
					if (type == boolean.class) return false;
					return null;
				});
	}
}
