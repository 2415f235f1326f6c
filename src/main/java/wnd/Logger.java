/*
 * Prints messages to standard output and can also echo them to a console.
 */
package wnd;

public class Logger {
	
	
	public static void LOG(String out){
		System.out.println(out);
	}
	
	public static void LOG(String out, Console c){
		System.out.println(out);
		if(c != null)
			c.writeln(out);
	}
}
