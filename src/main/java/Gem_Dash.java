/*
 * Runs a Processing sketch in which a round player steered with W, A, S and D dodges circles that
 * drift diagonally across a 1080 by 740 window. Each frame, draw runs whichever of three phases is
 * flagged: the menu (preGame), play (inGame) or the score step (endGame). On the menu there are no
 * clicks; move1 steers a small cursor, and each colour, speed, level and start circle reacts when
 * the cursor comes within a set distance of its centre. beginGame zeroes frameCount and switches
 * to play, where the chosen level's block steps and tests its enemies before move and drawPlayer
 * run, and any hit calls collision. The score step saves frameCount as the score to
 * data/scoreshistory.txt, puts every shape back at its start spot and reopens the menu, which
 * reads the file back and plays a sound picked by the score's range.
 */
import processing.core.PApplet;
import processing.core.PFont;
import processing.sound.SoundFile;

public class Gem_Dash extends PApplet {

	/**
	 * Copied from frameCount when a game ends, so it counts the frames survived since beginGame
	 * zeroed frameCount. The menu uses it for the score panel and to pick which sound plays.
	 */
	float finalScore;
	/**
	 * Starts as PApplet's frameRate value when the object is built; setup sets it to 60, draw
	 * passes it to frameRate() on every frame, and the F key in move drops it to 15.
	 */
	float gameRate = frameRate;
	float timer;
	/**
	 * preGame and inGame are switched over by beginGame. collision sets inGame false and endGame
	 * true, the end step sets preGame true, and the menu clears endGame on its next frame.
	 */
	boolean preGame, inGame, endGame;
	/**
	 * Held-key table indexed by the key char; keyPressed sets an entry and keyReleased clears it.
	 * It is sized in setup to 128000 entries, above the largest char value of 65535, so any key
	 * char is a valid index.
	 */
	boolean keys [];

	//player and enemies
	float  pX, pY, pSize, speed,
		   eX, eY, eSize, enemySpeed,
		   e2x, e2y, e2s, e2sp,
		   e3x, e3y, e3s, e3sp,
		   e4x, e4y, e4s, e4sp,
		   e5x, e5y, e5s, e5sp,
		   e6x, e6y, e6s, e6sp,
		   e7x, e7y, e7s, e7sp,
		   e8x, e8y, e8s, e8sp,
		   e9x, e9y, e9s, e9sp;

	/**
	 * Set by collision; from the first hit on, the menu draws the score panel under the title.
	 */
	boolean reset;
	
	//menu cursor and start button
	float  x1 = 540, y1 = 320, rx1 = 540, ry1 = 320, xy1size = 30, lmspeed = 5, xysize = 50, xs = 540, xy =  400;
	
	/**
	 * Set only at the start button, and only when none of levels 2 to 9 is flagged.
	 */
	boolean level1 = false;

	//speed menu
	float speed1x = 320, speed1y = 550, speed1s = 40;
	/**
	 * Speed circles sit 50 px apart with a 20 px hover radius, so the cursor can never be over two
	 * of them at once.
	 */
	float speed2x = 370, speed2y = 550, speed2s = 40;
	float speed3x = 420, speed3y = 550, speed3s = 40;
	/**
	 * These rectangles are drawn in CENTER mode, so x and y give the centre and w and h the full
	 * size.
	 */
	int speedmenux = 540, speedmenuy = 550, speedmenuw = 500, speedmenuh = 60, 
		speedmenu2x = 330, speedmenu2y = 505, speedmenu2w = 80, speedmenu2h = 40;
	
	float slow, medium, fast; 
	
	//color menu
	float color1x = 270, color1y = 300, color1size = 30;
	/**
	 * The colour circles are 50 px apart vertically and 45 px apart horizontally. Both gaps exceed
	 * twice the 20 px hover radius, so at most one colour reacts at a time.
	 */
	float color2x = 270, color2y = 350, color2size = 30;
	float color3x = 270, color3y = 400, color3size = 30;
	float color4x = 315, color4y = 300, color4size = 30;
	float color5x = 315, color5y = 350, color5size = 30;
	float color6x = 315, color6y = 400, color6size = 30;
	/**
	 * Panel behind the colour circles and its header tab, both given as a centre plus width and
	 * height.
	 */
	int   colormenux = 296, colormenuy = 330, colormenuw = 100, colormenuh = 200,
		  colortx = 296, colorty = 245, ctw = 100, cth = 30;
	

	int firstcolor = color(255,0,0);
	int secondcolor = color(0,255,0);
	int thirdcolor = color(0,0,255);
	/**
	 * Player colour. The menu colour circles overwrite it, and it fills both the menu cursor and
	 * the in-game player, so the last colour hovered carries into play.
	 */
	int playerRed = 254, playerGreen = 254, playerBlue = 51;
	
	//level menu
	int level2buttonx = 800, level2buttony = 190, level2buttons = 40; boolean level2 = false;
	/**
	 * Level circles share x 800 and step 50 px down from y 190. Each has diameter 40 and the same
	 * 20 px hover radius as the other menu circles.
	 */
	int level3buttonx = 800, level3buttony = 240, level3buttons = 40; boolean level3 = false;
	int level4buttonx = 800, level4buttony = 290, level4buttons = 40; boolean level4 = false;
	int level5buttonx = 800, level5buttony = 340, level5buttons = 40; boolean level5 = false;
	int level6buttonx = 800, level6buttony = 390, level6buttons = 40; boolean level6 = false;
	int level7buttonx = 800, level7buttony = 440, level7buttons = 40; boolean level7 = false;
	int level8buttonx = 800, level8buttony = 490, level8buttons = 40; boolean level8 = false;
	int level9buttonx = 800, level9buttony = 540, level9buttons = 40; boolean level9 = false;
	
	int levelmenux, levelmenuy, levelmenuw, levelmenuh;
	
	//game over screen
	float textx = 460, texty = 560, textx1 = 460, texty1 = 560; 

	/**
	 * Turned on after 40 menu frames once a score is shown. While it is on, the score message
	 * slides down. Entering play turns it off.
	 */
	boolean timers;

	//fonts and sounds
	PFont scoreFont, defaultFont;
	/**
	 * Loaded once in setup. The menu plays one of them according to finalScore, collision plays
	 * one as the hit sound, and clickSound plays rizz.
	 */
	SoundFile music, deathSound, fakeNews, animeWow, pluhKodak, missionFailed, legoBuildComplete, robloxDeathSound, xFiles,
			  babaBooey, failHorn, legoBreaking, weekEndRizz, windowsError, kidsCheering, cricketsChirping, awHellNah, 
			  fridayDamn, fourBigGuys, rickandmorty, harryPotterFlute, goofyAhhSounds, hubIntro, openTheNoor, whyAreYouGay, 
			  wtfIsAKilometer, spongebob2kYearsLater, spongebob1Eternity, sickoModeIntroBar, panjabi, rizz;

	/**
	 * Runs once before the first draw call. It loads the font and sounds, sizes the key table,
	 * places the player and all nine enemies, and opens the menu.
	 */
	public void setup() {

		//fonts
		scoreFont = createFont("space.ttf", 32);

		//music
		music = new SoundFile(this,"music.mp3");
		// Each sound is loaded by file name from the sketch's data folder, once, so the later jump
		// calls only restart playback.
		fakeNews = new SoundFile(this, "urfn.mp3");
		animeWow = new SoundFile(this, "animeWow.mp3");
		deathSound = new SoundFile(this, "6.wav");
		pluhKodak = new SoundFile(this, "pluhKodak.mp3");
		missionFailed = new SoundFile(this, "missionFailed.mp3");
		legoBuildComplete = new SoundFile(this, "legoBuildComplete.mp3");
		xFiles = new SoundFile(this, "xFiles.mp3");
		babaBooey = new SoundFile(this, "babaBooey.mp3");
		failHorn = new SoundFile(this, "failHorn.mp3");
		legoBreaking = new SoundFile(this, "legoBreaking.mp3");
		weekEndRizz = new SoundFile(this, "weekEndRizz.mp3");
		windowsError = new SoundFile(this, "windowsError.mp3");
		kidsCheering = new SoundFile(this, "kidsCheering.mp3");
		cricketsChirping = new SoundFile(this, "cricketsChirping.mp3");
		awHellNah = new SoundFile(this, "awHellNah.mp3");
		fridayDamn = new SoundFile(this, "fridayDamn.mp3");
		rickandmorty = new SoundFile(this, "rickandmorty.mp3");
		harryPotterFlute = new SoundFile(this, "harryPotterFlute.mp3");
		goofyAhhSounds = new SoundFile(this, "goofyAhhSounds.mp3");
		hubIntro = new SoundFile(this, "hubIntro.mp3");
		openTheNoor = new SoundFile(this, "openTheNoor.mp3");
		whyAreYouGay = new SoundFile(this, "whyAreYouGay.mp3");
		wtfIsAKilometer = new SoundFile(this, "wtfIsAKilometer.mp3");
		spongebob2kYearsLater = new SoundFile(this, "spongebob2kYearsLater.mp3");
		spongebob1Eternity = new SoundFile(this, "spongebob1Eternity.mp3");
		sickoModeIntroBar = new SoundFile(this, "sickoModeIntroBar.mp3"); //sicko mode
		panjabi = new SoundFile(this, "panjabi.mp3");
		rizz = new SoundFile(this, "rizz.mp3");
		
		// Amplitude is a 0 to 1 scale, so this plays the file at 40 percent of full level.
		missionFailed.amp(.4f);
		
		music.loop(0);
		// The background track plays at 12 percent of full level for as long as the sketch runs.
		music.amp(.12f);

		// Any key char is at most 65535, so every key press lands inside this table.
		keys = new boolean[128000];

		// Player start spot. The end step writes the same coordinates again, so a change here must
		// be repeated there.
		pX = 540;
		pY = 200;
		pSize = 20;
		speed = 5;
		//5 default
		eX = 1080;
		eY = 740;
		eSize = 20;
		enemySpeed = 6; //6 default
		
		//enemy 2
		e2x = 600;
		e2y = 600;
		e2s = 20;
		e2sp = 2; //2 default
		
		//enemy 3
		e3x = 239;
		e3y = 400;
		e3s = 20;
		e3sp = 7; //7 default
		
		//enemy 4
		e4x = 190;
	    e4y = 390;
		e4s = 25; //25 default
	    e4sp = 8; //8 default

		//enemy 5
		e5x = 350;
	    // e5 starts at y 900, below the 740 px window. Enemies only wrap when a coordinate drops
	    // below 1, so at 7 px per frame it takes (900 - 740) / 7, about 23 frames, to come into
	    // view from the bottom.
	    e5y = 900;
	    e5s = 12; //12 default
	    e5sp = 7; //7 default

		//enemy 6
		e6x = 1;
	    e6y = 700;
	    e6s = 30; //30 default
	    e6sp = 10; //10 default
	    
	    //enemy 7
		e7x = 100;
	    e7y = 10;
	    e7s = 20; //20 default
	    e7sp = 3; //3 default
	    
	    //enemy 8
		e8x = 700;
	    e8y = 100;
	    e8s = 35; //35 default
	    e8sp = 1; //1 default
	    
	    //enemy 9
	    e9x = 900;
	    e9y = 180;
	    e9s = 16; //16 default
	    e9sp = 6; //6 default

		// The sketch opens on the menu. preGame is the only phase flag set at this point.
		preGame = true;
	    // draw hands this to frameRate() on its first call, so play starts at 60 frames per
	    // second.
	    gameRate = 60;

	}

	/**
	 * Shows the live score in the top-left corner. beginGame zeroed frameCount, so the frame count
	 * is the number of frames survived so far.
	 */
	public void GUI() {
		textSize(28);
		fill(65, 231, 64);
		text( frameCount, 5, 24);
	}
	
	/**
	 * Moves the menu cursor x1, y1 by lmspeed, 5 px per frame, for each held key. Codes 87/119,
	 * 83/115, 65/97 and 68/100 are W, S, A and D in upper and lower case. Holding two keys moves
	 * the cursor on both axes in the same frame.
	 */
	public void move1() {

		//wasd movement

		if (keys[87] || keys[119] ) {
			y1 -= lmspeed;
		}

		if (keys[83] || keys[115] ) {
			y1 += lmspeed;
		}

		if (keys[65] || keys[97] ) {
			x1 -= lmspeed;
		}

		if (keys[68] || keys[100] ) {
			x1 += lmspeed;
		}

		//wraparound
		if (x1 < 245) {
			x1 = 840;
		}

		if (y1 < 152) {
			y1 = 585;
		}

		if (y1 > 585) {
			y1 = 152;
		}

		if (x1 > 840) {
			x1 = 245;
		}
	  }


		/**
		 * The sketch's per-frame loop. The menu, play and end blocks run in that order, so the
		 * flags one block sets can make a later block run in the same frame.
		 */
		public void draw() {
			
			// Called on every frame, so a change to gameRate made during a frame takes effect from
			// the next call.
			frameRate(gameRate);
		   println(e2sp); 

			// start game & menu
			if(preGame){
					background(40);
					// Clears the flag the end step left set, so the end step runs only once per
					// game.
					endGame = false;
					// Each rect below is given by its centre, width and height.
					rectMode(CENTER);
		
					//menu background
					fill(40, 22, 130);
					// width/2 and height/2 are the centre of the 1080 by 740 window, so the 600 by
					// 440 panel is centred on screen.
					rect(width/2, height/2, 600, 440, 24);
					
					fill(0,0, 57);
					rect(540, 180, 280, 60, 12);
					
					// New random colour values are drawn on every frame, so the title colour
					// shifts from frame to frame.
					fill(random(150,195), random(75,90) , random(170,220));
					textSize(50);
					text("Gem Dash",435,195);
					
					// The cursor moves before any hover tests below, so every test uses this
					// frame's position.
					move1();
					
					String[] pastScore;
					// The file is read again on every menu frame. Each line is drawn at the same
					// spot, so the last line is the one left visible, and the end step writes only
					// one line.
					pastScore = loadStrings("data/scoreshistory.txt");
					for ( int i = 0; i < pastScore.length; i++) {
						textSize(18);
						fill(252, 194, 0);
						text("Past Score:",10,20);
						text(parseInt(pastScore[i]),110,20);
					}
					
					// Score ranges cover every whole number from 1 upward without overlap. For
					// example, a score of 675 falls in 650 to 700 and plays animeWow from 0.2 s
					// in. A score of 0, as at startup, matches no range. Each check holds while
					// frameCount is under 20 after the end step zeroed it, so the chosen sound is
					// restarted from its start point on each of those frames.
					if (finalScore >= 1 && finalScore <= 100 && frameCount < 20) {
						missionFailed.jump(0);
					}
					
					if (finalScore >= 101 && finalScore <= 200 && frameCount < 20) {
						fakeNews.jump(0);
					}
					
					if (finalScore >= 201 && finalScore <= 300 && frameCount < 20) {
						failHorn.jump(0);
					}
					
					if (finalScore >= 301 && finalScore <= 400 && frameCount < 20) {
						legoBreaking.jump(0);
					}
					
					if (finalScore >= 401 && finalScore <= 500 && frameCount < 20) {
						cricketsChirping.jump(0);
					}
					
					if (finalScore >= 501 && finalScore <= 649 && frameCount < 20) {
						awHellNah.jump(0);
					}
					
					if (finalScore >= 650 && finalScore <= 700 && frameCount < 20) {
						animeWow.jump(.2f);
					}
					
					if (finalScore >= 701 && finalScore <= 849 && frameCount < 20) {
						legoBuildComplete.jump(0);
					}
					
					if (finalScore >= 850 && finalScore <= 1000 && frameCount < 20) {
						xFiles.jump(0);
					}
					
					if (finalScore >= 1001 && finalScore <= 1150 && frameCount < 20) {
						weekEndRizz.jump(0);
					}
					
					if (finalScore >= 1151 && finalScore <= 1250 && frameCount < 20) {
						kidsCheering.jump(0);
					}
					
					if (finalScore >= 1251 && finalScore <= 1500 && frameCount < 20) {
						fridayDamn.jump(0);
					}
					
					if (finalScore >= 1501 && finalScore <= 1600 && frameCount < 20) {
						rickandmorty.jump(0);
					}
					
					if (finalScore >= 1601 && finalScore <= 1700 && frameCount < 20) {
						harryPotterFlute.jump(0);
					}
					
					if (finalScore >= 1701 && finalScore <= 1800 && frameCount < 20) {
						goofyAhhSounds.jump(0);
					}
					
					if (finalScore >= 1801 && finalScore <= 2000 && frameCount < 20) {
						hubIntro.jump(0);
					}
					
					if (finalScore >= 2001 && finalScore <= 2100 && frameCount < 20) {
						openTheNoor.jump(0);
					}
					
					if (finalScore >= 2101 && finalScore <= 2200 && frameCount < 20) {
						whyAreYouGay.jump(0);
					}
					
					if (finalScore >= 2201 && finalScore <= 2300 && frameCount < 20) {
						wtfIsAKilometer.jump(0);
					}
					
					if (finalScore >= 2301 && finalScore <= 2400 && frameCount < 20) {
						spongebob2kYearsLater.jump(0);
					}
					
					if (finalScore >= 2401 && finalScore <= 2500 && frameCount < 20) {
						spongebob1Eternity.jump(0);
					}
					
					if (finalScore >= 2501 && finalScore <= 2600 && frameCount < 20) {
						sickoModeIntroBar.jump(0);
					}
					
					if (finalScore >= 2601 && frameCount < 20) {
						panjabi.jump(0);
					}
					
					//start button
					fill(0,0, 57);
					// Start button: diameter 50, centred at (540, 400) directly below the cursor's
					// start spot of (540, 320).
					circle(xs,xy,xysize);
					//triangle
					fill(186,85,211);
					triangle( 532,385,552,400,532,415);
					
					//theme picker bg
					fill(0,0, 57);
					rect(colormenux,colormenuy,colormenuw,colormenuh,12,12,12,12);
					
					fill(0,0, 30);
					rect(colortx,colorty,ctw,cth,12,12,0,0);
					//red
					fill(255,0,0);
					circle(color1x,color1y,color1size);
					//green
					fill(0,255,0);
					circle(color2x,color2y,color2size);
					//blue
					fill(0,0,255);
					circle(color3x,color3y,color3size);
					//purple
					fill(191,0,255);
					circle(color4x,color4y,color4size);
					//green 2
					fill(0,168,107);
					circle(color5x,color5y,color5size);
					//aqua
					fill(0, 255, 255);
					circle(color6x,color6y,color6size);
					//color picker text
					textSize(16);
					fill(186,85,211);
					text("Color Picker",255,250);
					
					// A hit counts within 20 px of a colour circle's centre. The circles have
					// radius 15, so a colour takes hold when the cursor is up to 5 px outside the
					// edge. The colour stays after the cursor leaves, while the label shows only
					// during the hover.
					float color6 = dist(x1,y1,color6x,color6y);
					if (color6 < 20) {
						playerRed = 0; playerGreen = 255; playerBlue = 255; clickSound();
						textSize(15);
						fill(186,85,211);
						text("Aqua chosen",257,380);
					}
					
					
					
					float color5 = dist(x1,y1,color5x,color5y);
					if (color5 < 20) {
						playerRed = 0; playerGreen = 168; playerBlue = 107; clickSound();
						textSize(15);
						fill(186,85,211);
						text("Jade chosen",255,330);
					}
					
					float color4 = dist(x1,y1,color4x,color4y);
					if (color4 < 20) {
						playerRed = 191; playerGreen = 0; playerBlue = 255; clickSound();
						textSize(15);
						fill(186,85,211);
						text("Pink chosen",260,280);
					}
					
					
					
					// clickSound runs on every frame the cursor stays over a choice, so the click
					// restarts on each of those frames.
					float color1 = dist(x1,y1,color1x,color1y);
					if (color1 < 20) {
						playerRed = 255; playerGreen = 0; playerBlue = 0; clickSound();
						textSize(15);
						fill(186,85,211);
						text("Red chosen",260,280);
					}
					
					float color2 = dist(x1,y1,color2x,color2y);
					if (color2 < 20) {
						playerRed = 0; playerGreen = 255; playerBlue = 0; 
						textSize(15);
						fill(186,85,211);
						text("Green chosen",253,330);
						clickSound();
					}
					
					float color3 = dist(x1,y1,color3x,color3y);
					if (color3 < 20) {
						playerRed = 0; playerGreen = 0; playerBlue = 255; 
						textSize(15);
						fill(186,85,211);
						text("Blue chosen",257,380);
						clickSound();
					}
					
					//speed bg
					fill(0,0, 30);
					// Header tab and body of the speed panel, both drawn in CENTER mode.
					rect(speedmenu2x,speedmenu2y,speedmenu2w,speedmenu2h,12,12,0,0);
					
					fill(0,0, 57);
					rect(speedmenux,speedmenuy,speedmenuw,speedmenuh,0,12,12,12);
					//fast
					fill(186,85,211);
					circle(speed1x,speed1y,speed1s);
					//medium
					fill(186,85,211);
					circle(speed2x,speed2y,speed2s);
					//slow
					fill(186,85,211);
					circle(speed3x,speed3y,speed3s);
					
					//speed txt
					textSize(25);
					fill(186,85,211);
					text("Speed",297,510);
					
					textSize(15);
					fill(0,0,57);
					text("FAST",305,555);
					
					textSize(15);
					fill(0,0,57);
					text("MED",356,555);
					
					textSize(15);
					fill(0,0,57);
					text("SLOW",402,555);
					
					
					
					//speed picker
					float speed1 = dist(x1,y1,speed1x,speed1y);
					// FAST sets 10, MED 5 and SLOW 2 px per frame for the player in play. The
					// value stays until another circle is hovered or space is pressed during play.
					if (speed1 < 20) {
						speed = 10;
						clickSound();
					}
					
					float speed2 = dist(x1,y1,speed2x,speed2y);
					if (speed2 < 20) {
						speed = 5;
						clickSound();
					}
					
					float speed3 = dist(x1,y1,speed3x,speed3y);
					if (speed3 < 20) {
						speed = 2;
						clickSound();
					}
					
					//2
					fill(0,0,57);
					// The level circles get their digits drawn over them below. A hovered level
					// redraws its digit in purple.
					circle(level2buttonx,level2buttony, level2buttons);
					//3
					fill(0,0,57);
					circle(level3buttonx,level3buttony, level3buttons);
					//4
					fill(0,0,57);
					circle(level4buttonx,level4buttony, level4buttons);
					//5
					fill(0,0,57);
					circle(level5buttonx,level5buttony, level5buttons);
					//6
					fill(0,0,57);
					circle(level6buttonx,level6buttony, level6buttons);
					//7
					fill(0,0,57);
					circle(level7buttonx,level7buttony, level7buttons);
					//8
					fill(0,0,57);
					circle(level8buttonx,level8buttony, level8buttons);
					//9
					fill(0,0,57);
					circle(level9buttonx,level9buttony, level9buttons);
					
					//level buttons
					//2
					fill(252, 194, 0);
					textSize(28);
					text("2",793,200);
					//3
					text("3",793,252);
					//4
					text("4",793,300);
					//5
					text("5",793,352);
					//6
					text("6",793,400);
					//7
					text("7",793,452);
					//8
					text("8",793,500);
					//9
					text("9",793,552);
					//credit
					fill(252, 194, 0);
					textSize(16);
					text("Developer: Alex Doe", width-160, height-10);
					//player
					fill(playerRed, playerGreen, playerBlue);
					circle(x1,y1,10);
					
					
					// enter game
					float d3 = dist(x1, y1, xs, xy);
					// The start button has radius 25 and triggers within 29. From the cursor's
					// start at (540, 320), holding S moves it 5 px per frame. After 11 frames it
					// reaches y 375, which is 25 from the button's centre, so play begins.
					if (d3 < 29) {
						// Level 1 runs only when no other level flag is set.
						level1 = !(level2 || level3 || level4 || level5 || level6 || level7 || level8 || level9);
						// beginGame runs first, so the play block below runs in this same frame
						// for the level chosen here.
						beginGame(); clickSound();						
					}
					
					// Prints the cursor's distance to the start button to the console on every
					// menu frame.
					println("Distance to Start Button " + parseInt(d3)); 
					
					// Hovering a level button sets its flag and clears the other level flags, so
					// only the last level passed over runs in play.
					float dl2 = dist(x1, y1, level2buttonx, level2buttony); 
					if(dl2 < 20) {
						level2 = true; level3 = false; level4 = false; level5 = false; 
						level6 = false; level7 = false; level8 = false; level9 = false;
						textSize(15);
						fill(186,85,211);
						text("Level 2",780,169);
						
						if(level2) {
							textSize(28);
							fill(186,85,211);
							text("2",793,200);
						}
						
						clickSound(); 
					}
					
					float dl3 = dist(x1, y1, level3buttonx, level3buttony); 
					if(dl3 < 20) {
						level3 = true; level2 = false;
						textSize(15);
						fill(186,85,211);
						text("Level 3",780,219);
						level4 = false; level5 = false; level6 = false; level7 = false; level8 = false; level9 = false;
						clickSound(); 
						
						if(level3) {
							textSize(28);
							fill(186,85,211);
							text("3",793,252);
						}
					}
					
					float dl4 = dist(x1, y1, level4buttonx, level4buttony); 
					if(dl4 < 20) {
						level4 = true; level2 = false; level3 = false; level5 = false; level6 = false; level7 = false; level8 = false; level9 = false;
						textSize(15);
						fill(186,85,211);
						text("Level 4",780,269);
						clickSound(); 
						
						if(level4) {
							textSize(28);
							fill(186,85,211);
							text("4",793,300);
						}
					}
					
					float dl5 = dist(x1, y1, level5buttonx, level5buttony); 
					if(dl5 < 20) {
						level5 = true; level2 = false; level3 = false; level4 = false; level6 = false; level7 = false; level8 = false; level9 = false;
						textSize(15);
						fill(186,85,211);
						text("Level 5",780,319);
						clickSound(); 
						
						if(level5) {
							textSize(28);
							fill(186,85,211);
							text("5",793,352);
						}
					}
					
					float dl6 = dist(x1, y1, level6buttonx, level6buttony); 
					if(dl6 < 20) {
						level6 = true; level2 = false; level3 = false; level4 = false; level5 = false; level7 = false; level8 = false; level9 = false;
						textSize(15);
						fill(186,85,211);
						text("Level 6",780,369);
						clickSound(); 
						
						if(level6) {
							textSize(28);
							fill(186,85,211);
							text("6",793,400);
						}
					}
					
					float dl7 = dist(x1, y1, level7buttonx, level7buttony); 
					if(dl7 < 20) {
						level7 = true; level2 = false; level3 = false; level4 = false; level5 = false; level6 = false; level8 = false; level9 = false;
						textSize(15);
						fill(186,85,211);
						text("Level 7",780,419);
						clickSound(); 
						
						if(level7) {
							textSize(28);
							fill(186,85,211);
							text("7",793,452);
						}
					}
					
					float dl8 = dist(x1, y1, level8buttonx, level8buttony); 
					if(dl8 < 20) {
						level8 = true; level2 = false; level3 = false; level4 = false; level5 = false; level6 = false; level7 = false; level9 = false;
						textSize(15);
						fill(186,85,211);
						text("Level 8",780,469);
						clickSound(); 
						
						if(level8) {
							textSize(28);
							fill(186,85,211);
							text("8",793,500);
						}
					}
					
					float dl9 = dist(x1, y1, level9buttonx, level9buttony); 
					if(dl9 < 20) {
						level9 = true; level2 = false; level3 = false; level4 = false; level5 = false; level6 = false; level7 = false; level8 = false;
						textSize(15);
						fill(186,85,211);
						text("Level 9",780,519);
						clickSound(); 
						
						if(level9) {
							textSize(28);
							fill(186,85,211);
							text("9",793,552);
						}
					}
					
					// on game over
					if (reset) {
	
						fill(186,85,211);
						textSize(40);
						text("Score:",460,250);
						fill(252, 194, 0);
						textSize(35);
						text(parseInt(finalScore),570,250);
						
						// Score 250 or less gives the first message and 800 or more the second.
						// Anything between, such as 500, gets "Keep It Up", shifted 20 px right.
						if (finalScore <= 250) {
							fill(252, 194, 0);
							text("I believe in you ",textx,texty);
						}
						else if (finalScore >= 800) {
							fill(252, 194, 0);
							text("Pro Level My Guy ",textx,texty);
						}
						else if (finalScore >= 251 && finalScore <= 799) {
							fill(252, 194, 0);
							text("Keep It Up",textx + 20,texty);
						}

						// After 40 menu frames the message slides down 2 pixels per frame until
						// the next game starts, which clears timers.
						if (frameCount > 40) {
							timers = true;
						}
	
						if (timers) {
							// The message moves 2 px down per frame. At 60 frames per second that
							// is 120 px per second, so it leaves the window after a few seconds.
							texty += 2;
						}
	
					}
				}

				// gameplay
				if (inGame) {
					// Level blocks below run in order from 9 down to 1. One flag is set, level 1
					// only when no level was picked, and its block draws and advances all of its
					// enemies. A hit clears every flag, so the blocks after it in the same frame
					// are skipped.
					background(20);
					// Draws the frame counter before the level's enemies, so enemies pass over it.
					GUI();	
					
					// Puts the score message and the menu cursor back at their start spots
					// (message at 460, 560; cursor at 540, 320), so the next menu visit starts
					// from there.
					textx = textx1;
					texty = texty1;
					timers = false;
					
					x1 = rx1;
					y1 = ry1;
					
					//level 9
					if (level9) {
					//enemy 3 (diagonal)
					fill(200, 200, 20);
					// Each enemy is drawn before it steps, so the hit tests below use a position
					// one step ahead of the circle on screen.
					circle(e3x, e3y, e3s);
					//enemy 2 (diagonal)
					fill(200, 110, 200);
					circle(e2x, e2y, e2s);
					//enemy 4 (diagonal)
					fill(100, 255, 255);
					circle(e4x, e4y, e4s);
					//enemy 5 (diagonal)
					fill(136, 140, 189);
					circle(e5x, e5y, e5s);
					//enemy 6 (diagonal)
					fill(200, 73, 120);
					circle(e6x, e6y, e6s);
					//enemy 7 (diagonal)
					fill(24, 142, 125);
					circle(e7x, e7y, e7s);
					//enemy 8 (diagonal)
					fill(213, 200, 131);
					circle(e8x, e8y, e8s);
					//enemy 9 (diagonal)
					fill(120, 23, 80);
					circle(e9x, e9y, e9s);
					
					// All enemies step toward the top-left. width / width and height / height are
					// integer divisions equal to 1, so a coordinate below 1 wraps to the far edge,
					// 1080 or 740, and the enemy comes back from the right or bottom.
					e8x -= e8sp;
					e8y -= e8sp;
					
					if (e8x < width / width) {
						e8x = width;
					}
					if (e8y < height / height) {
						e8y = height;
					}
					
					// Enemies only move toward smaller coordinates here, so these upper-edge
					// checks do not trigger during play.
					if (e8x > width) {
						e8x = width / width;
					}
					if (e8y > height) {
						e8y = height / height;
					}
					
					e7x -= e7sp;
					e7y -= e7sp;
					
					if (e7x < width / width) {
						e7x = width;
					}
					if (e7y < height / height) {
						e7y = height;
					}
					
					if (e7x > width) {
						e7x = width / width;
					}
					if (e7y > height) {
						e7y = height / height;
					}
					
					e9x -= e9sp;
					e9y -= e9sp;
					
					if (e9x < width / width) {
						e9x = width;
					}
					if (e9y < height / height) {
						e9y = height;
					}
					
					if (e9x > width) {
						e9x = width / width;
					}
					if (e9y > height) {
						e9y = height / height;
					}
					
					// e6 steps e6sp, 10 px, to the left and e3sp, 7 px, upward, so its path is
					// flatter than the 45-degree path of enemies that use one speed for both axes.
					e6x -= e6sp;
					e6y -= e3sp;
					
					if (e6x < width / width) {
						e6x = width;
					}
					if (e6y < height / height) {
						e6y = height;
					}
					
					e5x -= e5sp;
					e5y -= e5sp;
					
					if (e5x < width / width) {
						e5x = width;
					}
					if (e5y < height / height) {
						e5y = height;
					}
					
					e3x -= e3sp;
					e3y -= e3sp;
					
					if (e3x < width / width) {
						e3x = width;
					}
					if (e3y < height / height) {
						e3y = height;
					}
					
					e4x -= e4sp;
					e4y -= e4sp;
					
					if (e4x < width / width) {
						e4x = width;
					}
					if (e4y < height / height) {
						e4y = height;
					}
					
					e2x -= e2sp;
					e2y -= e2sp;
					
					if (e2x < width / width) {
						e2x = width;
					}
					if (e2y < height / height) {
						e2y = height;
					}
					
					// The first enemy moves 6 px on each axis per frame. Starting from (1080,
					// 740), its y wraps first, after about 124 frames, because the window is
					// shorter than it is wide.
					eX -= enemySpeed;
					eY -= enemySpeed;
	
					// enemy
					fill(200, 0, 0);
					circle(eX, eY, eSize);
					if (eX < width / width) {
						eX = width;
					}
					if (eY < height / height) {
						eY = height;
					}
					
					// Each threshold is compared with the distance between centres. For e3, the
					// player's radius of 10 plus e3's radius of 10 makes 20, so a threshold of 18
					// counts a hit only after about 2 px of overlap.
					float de3 = dist(pX, pY, e3x, e3y);
					if (de3 < 18) {
						// Two hits in one frame call collision twice. Both calls set the same
						// flags and restart the same hit sound.
						collision();
					}
					
					float de2 = dist(pX, pY, e2x, e2y);
					if (de2 < 18) {
						collision();
					}
					
					float d = dist(pX, pY, eX, eY);
					if (d < 18) {
						collision();
					}
					
					// e5 has diameter 12, so radii of 10 and 6 meet at 16. The threshold of 10
					// needs about 6 px of overlap.
					float de5 = dist(pX, pY, e5x, e5y);
					if (de5 < 10) {
						collision();
					}
					
					float de4 = dist(pX, pY, e4x, e4y);
					if (de4 < 23) {
						collision();
					}
					
					// e6 has diameter 30, so radii of 10 and 15 meet at 25. The threshold of 30
					// counts a hit up to 5 px before the circles touch.
					float de6 = dist(pX, pY, e6x, e6y);
					if (de6 < 30) {
						collision();
					}
					
					float de7 = dist(pX, pY, e7x, e7y);
					if (de7 < 23) {
						collision();
					}
					
					float de9 = dist(pX, pY, e9x, e9y);
					if (de9 < 16) {
						collision();
					}
					
					// e8 has diameter 35, so radii of 10 and 17.5 meet at 27.5. The threshold of
					// 35 counts a hit 7.5 px before the circles touch.
					float de8 = dist(pX, pY, e8x, e8y);
					if (de8 < 35) {
						collision();
					}
				}	

				//level 8
				if (level8) {
					//enemy 3 (diagonal)
					fill(200, 200, 20);
					circle(e3x, e3y, e3s);
					//enemy 2 (diagonal)
					fill(200, 110, 200);
					circle(e2x, e2y, e2s);
					//enemy 4 (diagonal)
					fill(100, 255, 255);
					circle(e4x, e4y, e4s);
					//enemy 5 (diagonal)
					fill(136, 140, 189);
					circle(e5x, e5y, e5s);
					//enemy 6 (diagonal)
					fill(200, 73, 120);
					circle(e6x, e6y, e6s);
					//enemy 7 (diagonal)
					fill(24, 142, 125);
					circle(e7x, e7y, e7s);
					//enemy 8 (diagonal)
					fill(213, 200, 131);
					circle(e8x, e8y, e8s);
					
					e8x -= e8sp;
					e8y -= e8sp;
					
					if (e8x < width / width) {
						e8x = width;
					}
					if (e8y < height / height) {
						e8y = height;
					}
					
					if (e8x > width) {
						e8x = width / width;
					}
					if (e8y > height) {
						e8y = height / height;
					}
					
					e7x -= e7sp;
					e7y -= e7sp;
					
					if (e7x < width / width) {
						e7x = width;
					}
					if (e7y < height / height) {
						e7y = height;
					}
					
					if (e7x > width) {
						e7x = width / width;
					}
					if (e7y > height) {
						e7y = height / height;
					}
					
					e6x -= e6sp;
					e6y -= e3sp;
					
					if (e6x < width / width) {
						e6x = width;
					}
					if (e6y < height / height) {
						e6y = height;
					}
					
					e5x -= e5sp;
					e5y -= e5sp;
					
					if (e5x < width / width) {
						e5x = width;
					}
					if (e5y < height / height) {
						e5y = height;
					}
					
					e3x -= e3sp;
					e3y -= e3sp;
					
					if (e3x < width / width) {
						e3x = width;
					}
					if (e3y < height / height) {
						e3y = height;
					}
					
					e4x -= e4sp;
					e4y -= e4sp;
					
					if (e4x < width / width) {
						e4x = width;
					}
					if (e4y < height / height) {
						e4y = height;
					}
					
					e2x -= e2sp;
					e2y -= e2sp;
					
					if (e2x < width / width) {
						e2x = width;
					}
					if (e2y < height / height) {
						e2y = height;
					}
					
					eX -= enemySpeed;
					eY -= enemySpeed;
	
					// enemy
					fill(200, 0, 0);
					circle(eX, eY, eSize);
					if (eX < width / width) {
						eX = width;
					}
					if (eY < height / height) {
						eY = height;
					}
					
					float de3 = dist(pX, pY, e3x, e3y);
					if (de3 < 18) {
						collision();
					}
					
					float de2 = dist(pX, pY, e2x, e2y);
					if (de2 < 18) {
						collision();
					}
					
					float d = dist(pX, pY, eX, eY);
					if (d < 18) {
						collision();
					}
					
					float de5 = dist(pX, pY, e5x, e5y);
					if (de5 < 10) {
						collision();
					}
					
					float de4 = dist(pX, pY, e4x, e4y);
					if (de4 < 23) {
						collision();
					}
					
					float de6 = dist(pX, pY, e6x, e6y);
					if (de6 < 30) {
						collision();
					}
					
					float de7 = dist(pX, pY, e7x, e7y);
					// Level 8 and below test e7 at 20, where level 9 uses 23. The radii of 10 and
					// 10 meet at 20, so here a hit needs contact.
					if (de7 < 20) {
						collision();
					}
					
					float de8 = dist(pX, pY, e8x, e8y);
					if (de8 < 35) {
						collision();
					}
				}	

				//level 7
				if (level7) {
					//enemy 3 (diagonal)
					fill(200, 200, 20);
					circle(e3x, e3y, e3s);
					//enemy 2 (diagonal)
					fill(200, 110, 200);
					circle(e2x, e2y, e2s);
					//enemy 4 (diagonal)
					fill(100, 255, 255);
					circle(e4x, e4y, e4s);
					//enemy 5 (diagonal)
					fill(136, 140, 189);
					circle(e5x, e5y, e5s);
					//enemy 6 (diagonal)
					fill(200, 73, 120);
					circle(e6x, e6y, e6s);
					//enemy 7 (diagonal)
					fill(24, 142, 125);
					circle(e7x, e7y, e7s);
					
					e7x -= e7sp;
					e7y -= e7sp;
					
					if (e7x < width / width) {
						e7x = width;
					}
					if (e7y < height / height) {
						e7y = height;
					}
					
					if (e7x > width) {
						e7x = width / width;
					}
					if (e7y > height) {
						e7y = height / height;
					}
					
					e6x -= e6sp;
					e6y -= e3sp;
					
					if (e6x < width / width) {
						e6x = width;
					}
					if (e6y < height / height) {
						e6y = height;
					}
					
					e5x -= e5sp;
					e5y -= e5sp;
					
					if (e5x < width / width) {
						e5x = width;
					}
					if (e5y < height / height) {
						e5y = height;
					}
					
					e3x -= e3sp;
					e3y -= e3sp;
					
					if (e3x < width / width) {
						e3x = width;
					}
					if (e3y < height / height) {
						e3y = height;
					}
					
					e4x -= e4sp;
					e4y -= e4sp;
					
					if (e4x < width / width) {
						e4x = width;
					}
					if (e4y < height / height) {
						e4y = height;
					}
					
					e2x -= e2sp;
					e2y -= e2sp;
					
					if (e2x < width / width) {
						e2x = width;
					}
					if (e2y < height / height) {
						e2y = height;
					}
					
					eX -= enemySpeed;
					eY -= enemySpeed;
	
					// enemy
					fill(200, 0, 0);
					circle(eX, eY, eSize);
					if (eX < width / width) {
						eX = width;
					}
					if (eY < height / height) {
						eY = height;
					}
					
					float de3 = dist(pX, pY, e3x, e3y);
					if (de3 < 18) {
						collision();
					}
					
					float de2 = dist(pX, pY, e2x, e2y);
					if (de2 < 18) {
						collision();
					}
					
					float d = dist(pX, pY, eX, eY);
					if (d < 18) {
						collision();
					}
					
					float de5 = dist(pX, pY, e5x, e5y);
					if (de5 < 10) {
						collision();
					}
					
					float de4 = dist(pX, pY, e4x, e4y);
					if (de4 < 23) {
						collision();
					}
					
					float de6 = dist(pX, pY, e6x, e6y);
					if (de6 < 30) {
						collision();
					}
					
					float de7 = dist(pX, pY, e7x, e7y);
					if (de7 < 20) {
						collision();
					}
				}

				//level 6
				if (level6) {
					//enemy 3 (diagonal)
					fill(200, 200, 20);
					circle(e3x, e3y, e3s);
					//enemy 2 (diagonal)
					fill(200, 110, 200);
					circle(e2x, e2y, e2s);
					//enemy 4 (diagonal)
					fill(100, 255, 255);
					circle(e4x, e4y, e4s);
					//enemy 5 (diagonal)
					fill(136, 140, 189);
					circle(e5x, e5y, e5s);
					//enemy 6 (diagonal)
					fill(200, 73, 120);
					circle(e6x, e6y, e6s);
					
					e6x -= e6sp;
					e6y -= e3sp;
					
					if (e6x < width / width) {
						e6x = width;
					}
					if (e6y < height / height) {
						e6y = height;
					}
					
					e5x -= e5sp;
					e5y -= e5sp;
					
					if (e5x < width / width) {
						e5x = width;
					}
					if (e5y < height / height) {
						e5y = height;
					}
					
					e3x -= e3sp;
					e3y -= e3sp;
					
					if (e3x < width / width) {
						e3x = width;
					}
					if (e3y < height / height) {
						e3y = height;
					}
					
					e4x -= e4sp;
					e4y -= e4sp;
					
					if (e4x < width / width) {
						e4x = width;
					}
					if (e4y < height / height) {
						e4y = height;
					}
					
					e2x -= e2sp;
					e2y -= e2sp;
					
					if (e2x < width / width) {
						e2x = width;
					}
					if (e2y < height / height) {
						e2y = height;
					}
					
					eX -= enemySpeed;
					eY -= enemySpeed;
	
					// enemy
					fill(200, 0, 0);
					circle(eX, eY, eSize);
					if (eX < width / width) {
						eX = width;
					}
					if (eY < height / height) {
						eY = height;
					}
					
					float de3 = dist(pX, pY, e3x, e3y);
					if (de3 < 18) {
						collision();
					}
					
					float de2 = dist(pX, pY, e2x, e2y);
					if (de2 < 18) {
						collision();
					}
					
					float d = dist(pX, pY, eX, eY);
					if (d < 18) {
						collision();
					}
					
					float de5 = dist(pX, pY, e5x, e5y);
					if (de5 < 10) {
						collision();
					}
					
					float de4 = dist(pX, pY, e4x, e4y);
					if (de4 < 23) {
						collision();
					}
					
					float de6 = dist(pX, pY, e6x, e6y);
					if (de6 < 30) {
						collision();
					}
				}

				//level 5
				if (level5) {
					//enemy 3 (diagonal)
					fill(200, 200, 20);
					circle(e3x, e3y, e3s);
					//enemy 2 (diagonal)
					fill(200, 110, 200);
					circle(e2x, e2y, e2s);
					//enemy 4 (diagonal)
					fill(100, 255, 255);
					circle(e4x, e4y, e4s);
					//enemy 5 (diagonal)
					fill(136, 140, 189);
					circle(e5x, e5y, e5s);
					
					e5x -= e5sp;
					e5y -= e5sp;
					
					if (e5x < width / width) {
						e5x = width;
					}
					if (e5y < height / height) {
						e5y = height;
					}
					
					e3x -= e3sp;
					e3y -= e3sp;
					
					if (e3x < width / width) {
						e3x = width;
					}
					if (e3y < height / height) {
						e3y = height;
					}
					
					e4x -= e4sp;
					e4y -= e4sp;
					
					if (e4x < width / width) {
						e4x = width;
					}
					if (e4y < height / height) {
						e4y = height;
					}
					
					e2x -= e2sp;
					e2y -= e2sp;
					
					if (e2x < width / width) {
						e2x = width;
					}
					if (e2y < height / height) {
						e2y = height;
					}
					
					eX -= enemySpeed;
					eY -= enemySpeed;
	
					// enemy
					fill(200, 0, 0);
					circle(eX, eY, eSize);
					if (eX < width / width) {
						eX = width;
					}
					if (eY < height / height) {
						eY = height;
					}
					
					float de3 = dist(pX, pY, e3x, e3y);
					if (de3 < 18) {
						collision();
					}
					
					float de2 = dist(pX, pY, e2x, e2y);
					if (de2 < 18) {
						collision();
					}
					
					float d = dist(pX, pY, eX, eY);
					if (d < 18) {
						collision();
					}
					
					float de5 = dist(pX, pY, e5x, e5y);
					if (de5 < 10) {
						collision();
					}
					
					float de4 = dist(pX, pY, e4x, e4y);
					if (de4 < 23) {
						collision();
					}
				}

				//level 4
				if (level4) {
					//enemy 3 (diagonal)
					fill(200, 200, 20);
					circle(e3x, e3y, e3s);
					//enemy 2 (diagonal)
					fill(200, 110, 200);
					circle(e2x, e2y, e2s);
					//enemy 4 (diagonal)
					fill(100, 255, 255);
					circle(e4x, e4y, e4s);
					
					e4x -= e4sp;
					e4y -= e4sp;
					
					if (e4x < width / width) {
						e4x = width;
					}
					if (e4y < height / height) {
						e4y = height;
					}
					
					e2x -= e2sp;
					e2y -= e2sp;
					
					if (e2x < width / width) {
						e2x = width;
					}
					if (e2y < height / height) {
						e2y = height;
					}
					
					e3x -= e3sp;
					e3y -= e3sp;
					
					if (e3x < width / width) {
						e3x = width;
					}
					if (e3y < height / height) {
						e3y = height;
					}
					
					eX -= enemySpeed;
					eY -= enemySpeed;
	
					// enemy
					fill(200, 0, 0);
					circle(eX, eY, eSize);
					if (eX < width / width) {
						eX = width;
					}
					if (eY < height / height) {
						eY = height;
					}
					
					float de3 = dist(pX, pY, e3x, e3y);
					if (de3 < 18) {
						collision();
					}
					
					float de2 = dist(pX, pY, e2x, e2y);
					if (de2 < 18) {
						collision();
					}
					
					float d = dist(pX, pY, eX, eY);
					if (d < 18) {
						collision();
					}
					
					float de4 = dist(pX, pY, e4x, e4y);
					if (de4 < 23) {
						collision();
					}
				}

				// level 3
				if (level3) {
					//enemy 3 (diagonal)
					fill(200, 200, 20);
					circle(e3x, e3y, e3s);
					//enemy 2 (diagonal)
					fill(200, 110, 200);
					circle(e2x, e2y, e2s);
					
					e3x -= e3sp;
					e3y -= e3sp;
					
					if (e3x < width / width) {
						e3x = width;
					}
					if (e3y < height / height) {
						e3y = height;
					}
					
					e2x -= e2sp;
					e2y -= e2sp;
					
					if (e2x < width / width) {
						e2x = width;
					}
					if (e2y < height / height) {
						e2y = height;
					}
					
					eX -= enemySpeed;
					eY -= enemySpeed;
	
					// enemy
					fill(200, 0, 0);
					circle(eX, eY, eSize);
					if (eX < width / width) {
						eX = width;
					}
					if (eY < height / height) {
						eY = height;
					}
					
					float de3 = dist(pX, pY, e3x, e3y);
					if (de3 < 18) {
						collision();
					}
					
					float de2 = dist(pX, pY, e2x, e2y);
					if (de2 < 18) {
						collision();
					}
					
					float d = dist(pX, pY, eX, eY);
					if (d < 18) {
						collision();
					}
				}

				// level 2
				if (level2) {
					//enemy 2
					fill(200, 110, 200);
					circle(e2x, e2y, e2s);
					
					e2x -= e2sp;
					e2y -= e2sp;
					
					if (e2x < width / width) {
						e2x = width;
					}
					if (e2y < height / height) {
						e2y = height;
					}
					
					eX -= enemySpeed;
					eY -= enemySpeed;
	
					// enemy
					fill(200, 0, 0);
					circle(eX, eY, eSize);
					if (eX < width / width) {
						eX = width;
					}
					if (eY < height / height) {
						eY = height;
					}
	
					float de2 = dist(pX, pY, e2x, e2y);
					if (de2 < 18) {
						collision();
					}
	
					float d = dist(pX, pY, eX, eY);
					if (d < 18) {
						collision();
					}
				}

				// level 1
				if(level1) {
	
					eX -= enemySpeed;
					eY -= enemySpeed;
	
					// enemy
					fill(200, 0, 0);
					circle(eX, eY, eSize);
					if (eX < width / width) {
						eX = width;
					}
					if (eY < height / height) {
						eY = height;
					}
	
					float d = dist(pX, pY, eX, eY);
					if (d < 18) {
						collision();
					}
					// Prints the distance to the enemy on every level-1 frame.
					println(d);
				}
				// movement
	
				move();
				// Drawn last, so the player sits on top of every enemy.
				drawPlayer();
	
			}

			if (endGame) {

				// frameCount counts from the 0 set in beginGame, so the score is the number of
				// frames played. F-key slow motion lowers frames per second but not the frame
				// count.
				finalScore = frameCount;
			
				// str gives the float as text such as "123.0". Splitting on a space yields a
				// one-element array, and saveStrings replaces the file's contents with it, so the
				// file holds only the latest score.
				String words=str(finalScore);
				String list [] = split (words,' ');
				
				saveStrings("data/scoreshistory.txt", list);

					background(50);
					// Zeroing frameCount restarts the menu's frame windows: the score sound while
					// under 20 and the message slide after 40.
					frameCount = 0;
					if (frameCount > 10) {
						endGame = false;
					}

					// The menu block runs first on the next frame and clears endGame there.
					preGame = true;
					// init player loc

					pX = 540;
					pY = 200;

					eX = 1080;
					eY = 740;

					e2x = 600;
					e2y = 600;
					
					e3x = 239;
					e3y = 400;
					
					e4x = 190;
				    e4y = 390;
				    
				    e5x = 350;
				    e5y = 900;
				    
				    e6x = 1;
				    e6y = 700; 
				    
				    e7x = 100;
				    e7y = 10;
				    
				    e8x = 700;
				    e8y = 100;
				    
				    e9x = 900;
				    e9y = 180;
			}

		}

		/**
		 * Plays the click sound starting 0.159 s into the file. It does nothing while frameCount
		 * is 0 or 1, the first frames after frameCount is zeroed.
		 */
		public void clickSound() {
			if (frameCount > 1) {
				rizz.jump(.159f);
			}
		}
		
		/**
		 * Zeroing frameCount makes the score count only the frames of this game. preGame goes
		 * false here, so the menu block stops running from the next frame on.
		 */
		public void beginGame() {
			preGame = false;
			frameCount = 0;
			inGame = true;
		}

		/**
		 * Clearing inGame ends play from the next frame on. Clearing every level flag skips the
		 * level blocks that come later in this same frame. endGame makes the end step run at the
		 * bottom of this draw call.
		 */
		public void collision() {
			
			inGame = false;
			endGame = true;
			reset = true;
			level6 = false; level2 = false; level3 = false; level4 = false; level5 = false; level1 = false; 
			level7 = false; level8 = false; level9 = false;
			windowsError.jump(0);
		}

		/**
		 * key is the char of the key just pressed. Upper and lower case letters use different
		 * slots, so move checks both codes for each letter.
		 */
		public void keyPressed() {
			keys[key] = true;
		}

		/**
		 * Clears only the slot for the key being released now, which is the char of that key as
		 * reported at release time.
		 */
		public void keyReleased() {
			keys[key] = false;
		}

		/**
		 * Moves the player speed px per frame for each held key, so holding two keys moves the
		 * player on both axes at once. It shares the key table and codes with move1.
		 */
		public void move() {

			//wasd movement

			if (keys[87] || keys[119] ) {
				pY -= speed;
			}

			if (keys[83] || keys[115] ) {
				pY += speed;
			}

			if (keys[65] || keys[97] ) {
				pX -= speed;
			}

			if (keys[68] || keys[100] ) {
				pX += speed;
			}

			// keyPressed is PApplet's flag for any key being held. Space raises speed to 10, and
			// it stays at 10 until a menu speed circle sets it again.
			if (keys[32] && keyPressed) {
				speed = 10;
			}

			// F or f sets the rate to 15 frames per second from the next frame on. Enemy steps and
			// the score both count frames, so play runs four times slower in real time while the
			// per-frame rules stay the same.
			if (keys [70] || keys[102]) {
				gameRate = 15;
			}

			//wraparound
			if (pX < width / width) {
				pX = width;
			}

			if (pY < height / height) {
				pY = height;
			}

			if (pY > height) {
				pY = height / height;
			}

			if (pX > width) {
				pX = width / width;
			}
		}

		/**
		 * Uses the colour picked on the menu. The diameter pSize of 20 gives the radius of 10 that
		 * the hit thresholds are measured against.
		 */
		public void drawPlayer() {
			//draw player
			fill(playerRed, playerGreen, playerBlue );
			circle(pX, pY, pSize);
		}

	/**
	 * Processing requires size() inside settings() when a sketch runs as a plain Java class. It
	 * fixes the window at 1080 by 740, which every hard-coded position above assumes.
	 */
	public void settings() {	size(1080, 740);	}

	/**
	 * Starts the sketch by its class name and appends any command-line arguments after that name.
	 */
	static public void main(String[] passedArgs) {
		String[] appletArgs = new String[] { "Gem_Dash" };
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}
}
