/*
 * A text area that, when given a panel, styles itself green on black and adds itself to that panel
 * inside a scroll pane. Otherwise it only holds text. writeln and clear lock on the console
 * itself.
 */
package wnd;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Console extends JTextArea {

	private static final long serialVersionUID = -8250853830813411438L;

	private JPanel parent=null;

	public Console() {
		initConsole();
	}
	
	public Console(JPanel com){
		parent = com;
		initConsole();
	}
	
	private void initConsole(){
		// With no parent there is no styling and no scroll pane, so the caller must place the area
		// itself.
		if(parent !=null){
			this.setLineWrap(true);
			this.setVisible(true);
			this.setBackground(new Color(0,0,0));
			this.setForeground(new Color(0,255,0));
			
			JScrollPane scrollPane = new JScrollPane(this,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS
					,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			scrollPane.setPreferredSize(new Dimension(600,300));
			parent.add(scrollPane);
		}
		
		
		// Both constructors append this greeting; Wnd clears it right after building the console.
		this.append("This is the console output text...");
	}
	
	public synchronized void writeln(String s){
		this.append(s+"\n");
		
	}
	
	public synchronized void clear(){
		this.setText("");
		
	}
	
}
