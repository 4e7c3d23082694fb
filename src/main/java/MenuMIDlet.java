/*
 * Sets static GameScreen options, builds the screen once by reflection and shows it, then forwards
 * lifecycle calls: pauseApp pauses, destroyApp shuts down, and a later startApp pauses or resumes
 * based on the paused flag and GameScreen.lastPauseTime.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MenuMIDlet extends MIDlet {

    private GameScreen game;
	
    public void startApp() {

    	GameScreen.resourcePath="/";
    	GameScreen.debug=false;
GameScreen.codeS=206;
GameScreen.codeR=176;
GameScreen.codeT=-202;
GameScreen.codeU=-203;
		GameScreen.codeV=-8;

int[] recordStore=new int[3];
  
  recordStore[0] = 201;
  recordStore[1] = 253;
  recordStore[2] = 139;

    	if(game==null){
    		GameScreen.setMidlet(this);
    		try {
				// the concrete screen class is loaded by name
				game = (GameScreen)Class.forName("f").newInstance();
			} catch (Exception e) {
				e.printStackTrace();
			}
			Display display=Display.getDisplay(this);
			display.setCurrent(game);
			game.start();

		} else {
			game.log=new StringBuffer()
			.append(game.log).append("startApp() ")
			.toString();
			long curTime=System.currentTimeMillis();
			// A repeat start while running, over 5000 ms after lastPauseTime (12000 vs 6000 gives
			// 6000), stores the time and pauses; otherwise work is suspended and play resumes.
			if (!game.paused&&(curTime-GameScreen.lastPauseTime)>5000L) {
				GameScreen.lastPauseTime=curTime;
				game.pause();
			} else {
				game.suspendWork();
				game.paused = false;
				game.resume();
			}
        }
    }
    
    public void pauseApp() {
    	game.log=new StringBuffer()
    	.append(game.log).append("pauseApp() ")
    	.toString();
	    	// Returns early when already paused, so suspendWork and pause run once per pause.
	    	if(game==null||game.paused) return;
	    	game.suspendWork();
	    	game.paused=true;
	    	game.pause();
    }
    
    public void destroyApp(final boolean unconditional) {    	
    	game.shutdown();
    }
}
