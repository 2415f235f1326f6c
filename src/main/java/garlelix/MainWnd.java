/*
 * Shows three labels in a small fixed-size window and rewrites them once a second from values
 * returned by st. main builds the window, calls init to start the timer and lay out the labels,
 * then makes it visible. Each timer tick calls actionPerformed on the Swing event thread, which
 * prints the same three lines to standard output and then calls refresh to update the labels.
 */
package garlelix;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

public class MainWnd extends JFrame implements ActionListener {

	private static final long serialVersionUID = -8951214387476756314L;
	
	
	String fmem = "Free memory ";
	String tmem = "Total memory ";
	String mmem = "Max memory ";
	Statistics st = new Statistics();
	
	JLabel freememory = new JLabel(fmem);
	JLabel totalmemory = new JLabel(tmem);
	JLabel maxmemory = new JLabel(mmem);

	
	/**
	 * Calls actionPerformed on this window every 1000 ms, but only after init starts it.
	 */
	Timer tmr = new Timer(1000, this);
	
	Dimension d = new Dimension(170, 150);
	private void init(){
		tmr.start();
		JPanel p = new JPanel();
		
		p.add(freememory);
		p.add(totalmemory);
		p.add(maxmemory);
		
		this.add(p);
		this.setSize(d);
		this.setResizable(false);
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
	
	
	public static void main(String[] args){
		MainWnd wnd = new MainWnd();
		wnd.init();
		wnd.setVisible(true);
	}
	
	private void refresh(){
		// setText replaces the whole label, so each prefix is added again on every tick.
		this.freememory.setText(fmem + st.getFreeMemory() );
		this.totalmemory.setText(tmem +  st.getTotalMemory());
		this.maxmemory.setText(mmem + st.getMaxMemory() );
		
	}


	@Override
	public void actionPerformed(ActionEvent arg0) {
		
		 
		System.out.println("Action performed...");
		
		 System.out.println(fmem + st.getFreeMemory() );
		 System.out.println(tmem +  st.getTotalMemory());
		 System.out.println(mmem + st.getMaxMemory() );
		 
		refresh();
		
	}
	

}
