/*
 * Runs MainWnd.main, finds the shown MainWnd among all open frames, and checks its memory labels
 * and its close operation before disposing it; finding no MainWnd fails the test.
 */
package garlelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.Test;

public class MainWndTest {

	@Test
	public void labelsShowMegabytesAfterATimerTick() throws Exception {
		MainWnd.main(new String[0]);
		// Waits 1.5 seconds so the labels are filled when they are read.
		Thread.sleep(1500);
		for(Frame f : Frame.getFrames()){
			if(f instanceof MainWnd){
				MainWnd wnd = (MainWnd)f;
				// Free and total memory vary, so only their form is matched.
				assertTrue(wnd.freememory.getText(), wnd.freememory.getText().matches("Free memory \\d+ MB"));
				assertTrue(wnd.totalmemory.getText(), wnd.totalmemory.getText().matches("Total memory \\d+ MB"));
				assertEquals("Max memory " + Runtime.getRuntime().maxMemory() / (1024 * 1024) + " MB", wnd.maxmemory.getText());
				assertEquals(JFrame.EXIT_ON_CLOSE, wnd.getDefaultCloseOperation());
				wnd.dispose();
				return;
			}
		}
		throw new AssertionError("main showed no MainWnd");
	}
}
