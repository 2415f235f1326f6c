/*
 * Builds a new Wnd for each test instance, clicks its buttons found by component name, and checks
 * the Console's text; each window is disposed after its test.
 */
package wnd;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

public class WndTest {

	private Wnd wnd = new Wnd();
	private Console console = find(wnd, Console.class, null);

	@After
	public void close(){
		wnd.dispose();
	}

	@Test
	public void addCommasQuotesEachConsoleLine(){
		console.setText("select *\nfrom t");
		find(wnd, JButton.class, "btnAddCommas").doClick();
		// The last line has no newline yet still gains the escaped \n and the +.
		assertEquals("\" select *\\n\"+\n\" from t\\n\"+\n", console.getText());
	}

	@Test
	public void clearConsoleEmptiesIt(){
		console.setText("select *");
		find(wnd, JButton.class, "btnClearConsole").doClick();
		assertEquals("", console.getText());
	}

	@Test
	public void closingTheWindowEndsTheProgram(){
		assertEquals(JFrame.EXIT_ON_CLOSE, wnd.getDefaultCloseOperation());
	}

	/**
	 * Searches depth-first for the first component of the given type with the given name, where a
	 * null name matches any; returns null when nothing matches.
	 */
	private static <T extends Component> T find(Container c, Class<T> type, String name){
		for(Component k : c.getComponents()){
			if(type.isInstance(k) && (name == null || name.equals(k.getName())))
				return type.cast(k);
			if(k instanceof Container){
				T t = find((Container)k, type, name);
				if(t != null)
					return t;
			}
		}
		return null;
	}
}
