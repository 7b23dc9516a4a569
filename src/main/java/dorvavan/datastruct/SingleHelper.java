/*
 * Keeps one shared instance per runtime class in a static ConcurrentHashMap that put fills.
 * Lookups try the exact class first, then any registered class assignable to the requested type,
 * so an interface can fetch its implementation.
 */
package dorvavan.datastruct;

import cn.hutool.core.util.ClassUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 单例管理器
 *
 */
public final class SingleHelper {

	private static Map<Class<?>, Object> pool;


	private SingleHelper() {

	}

	/**
	 * 获取缓存中的对象
	 */
	@SuppressWarnings("unchecked")
	public static <T> T get(Class<T> clazz) {

		T obj = (T) pool.get(clazz);

		if (null == obj) {
			// When several registered classes match, the map's iteration order decides which one
			// is returned.
			for (Class<?> aClass : pool.keySet()) {
				if (clazz.isAssignableFrom(aClass)) {
					return (T) pool.get(aClass);
				}
			}
		}

		return obj;
	}

	/**
	 * 获取缓存中的对象
	 */
	public static <T> T get(String className) {

		Class<T> clazz = ClassUtil.loadClass(className);

		return get(clazz);
	}

	/**
	 * 设置key与value到缓存中
	 */
	public static void put(Object obj) {

		// Registering another instance of the same class replaces the earlier one.
		pool.put(obj.getClass(), obj);
	}

	/**
	 * 从对象池中移除对象
	 *
	 * @param clazz 对象类型
	 */
	public static void remove(Class<?> clazz) {

		// Removes only the exact class key, not its subclasses.
		pool.remove(clazz);
	}

	/**
	 * 销毁所有对象
	 */
	public static void destroy() {

		pool.clear();
	}

	/**
	 * 判断是否包含指定类实例的对象
	 */
	public static boolean contains(Class<?> clazz) {

		if (pool.containsKey(clazz)) {
			return true;
		}
		else {
			for (Class<?> aClass : pool.keySet()) {
				if (clazz.isAssignableFrom(aClass)) {
					return true;
				}
			}
		}

		return false;
	}

	static {
		pool = new ConcurrentHashMap<>();
	}

}
