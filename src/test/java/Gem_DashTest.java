/*
 * Runs the Gem_Dash sketch without a window and checks its menu, play, collision, score saving and
 * game-over screens. Each test builds a Sketch whose drawing goes to an offscreen Java2D canvas,
 * steps it one frame at a time, sends keys through the event queue and then reads fields, the
 * strings drawn in the last frame and the sound lines printed to standard output. Setup deletes
 * the score history file, captures System.out so sounds() can return what the SoundFile class
 * printed, and draws three frames; teardown restores the real output stream.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;
import processing.core.PSurfaceNone;
import processing.event.KeyEvent;
import processing.sound.SoundFile;

class Gem_DashTest {

	/** The sketch with an offscreen canvas; it records the text it draws and the frame rate it asks for. */
	static class Sketch extends Gem_Dash {
		/**
		 * Holds only the strings drawn during the latest frame, because frames clears it before
		 * every draw.
		 */
		List<String> texts = new ArrayList<>();
		/**
		 * Last value the sketch passed to setFrameRate; it stays 0 until the sketch asks for a
		 * rate.
		 */
		float rate;

		Sketch() throws Exception {
			// settings() runs as inside Processing's own settings step, which needs a display
			Field inside = PApplet.class.getDeclaredField("insideSettings");
			inside.setAccessible(true);
			inside.set(this, true);
			settings();
			// width and height were already set by settings(), so the canvas gets the sketch's own
			// size; it is not primary, so no window is opened.
			PGraphicsJava2D pg = new PGraphicsJava2D();
			pg.setParent(this);
			pg.setPrimary(false);
			pg.setSize(width, height);
			g = pg;
			// A surface with no window, so frame-rate requests are only recorded.
			surface = new PSurfaceNone(pg) {
				public void setFrameRate(float fps) { rate = fps; }
			};
			sketchPath();
		}

		/**
		 * handleDraw runs setup on its first call and draw after that, and dispatches queued key
		 * events.
		 */
		void frames(int n) {
			for (int i = 0; i < n; i++) {
				texts.clear();
				handleDraw();
			}
		}

		/** Processing hands a key to the sketch after the draw of the next frame. */
		void key(char c, boolean down) {
			// The same character is passed as both key and keyCode.
			postEvent(new KeyEvent(null, 0, down ? KeyEvent.PRESS : KeyEvent.RELEASE, 0, c, c, false));
		}

		public void text(String str, float x, float y) {
			texts.add(str);
			super.text(str, x, y);
		}

		/**
		 * Stores the decimal form, so a drawn score can be compared with a string such as "10".
		 */
		public void text(int num, float x, float y) {
			texts.add("" + num);
			super.text(num, x, y);
		}
	}

	/**
	 * A path relative to the working directory; deleting it first means no past score exists.
	 */
	File history = new File("data/scoreshistory.txt");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PrintStream stdout = System.out;
	Sketch s;

	@BeforeEach
	void start() throws Exception {
		history.delete();
		System.setOut(new PrintStream(out, true));
		s = new Sketch();
		s.frames(3);
	}

	@AfterEach
	void stop() {
		System.setOut(stdout);
	}

	/**
	 * Returns everything printed since the last call and clears the buffer, so each check sees
	 * only new sound lines.
	 */
	String sounds() {
		String said = out.toString();
		out.reset();
		return said;
	}

	boolean[] levels() {
		// Index n − 2 holds level n; for example, levels()[1] is level3.
		return new boolean[] { s.level2, s.level3, s.level4, s.level5, s.level6, s.level7, s.level8, s.level9 };
	}

	void startRun() {
		// (540, 400) is the spot where the start-button test expects a run to begin.
		s.x1 = 540;
		s.y1 = 400;
		s.frames(1);
	}

	/** Plays a run of ten frames and puts the player where the red enemy moves next. */
	void hitAfterTenFrames() {
		startRun();
		s.frames(9);
		s.pX = s.eX - 6;
		s.pY = s.eY - 6;
		s.frames(1);
	}

	@Test
	void startOpensMenuAndLoopsMusic() throws Exception {
		assertEquals(1080, s.width);
		assertEquals(740, s.height);
		assertTrue(s.preGame);
		assertTrue(s.texts.containsAll(List.of("Gem Dash", "Color Picker", "Speed", "9", "Developer: Alex Doe")));
		assertTrue(sounds().contains("sound music.mp3 loop"));
		Field amp = SoundFile.class.getDeclaredField("amplitude");
		amp.setAccessible(true);
		assertEquals(.12f, amp.getFloat(s.music));
	}

	@Test
	void cursorMovesFivePixelsAFrameInEitherCase() {
		s.key('d', true);
		s.key('W', true);
		s.frames(3);
		assertEquals(550, s.x1);
		assertEquals(310, s.y1);
	}

	@Test
	void swatchSetsPlayerColour() {
		Object[][] swatches = { { 270, 300, "Red chosen", 255, 0, 0 }, { 270, 350, "Green chosen", 0, 255, 0 },
				{ 270, 400, "Blue chosen", 0, 0, 255 }, { 315, 300, "Pink chosen", 191, 0, 255 },
				{ 315, 350, "Jade chosen", 0, 168, 107 }, { 315, 400, "Aqua chosen", 0, 255, 255 } };
		for (Object[] swatch : swatches) {
			s.x1 = (int) swatch[0];
			s.y1 = (int) swatch[1];
			s.frames(1);
			assertTrue(s.texts.contains(swatch[2]));
			assertArrayEquals(new int[] { (int) swatch[3], (int) swatch[4], (int) swatch[5] },
					new int[] { s.playerRed, s.playerGreen, s.playerBlue });
			// 0.159 is the time passed to jump, which the sound line prints.
			assertTrue(sounds().contains("sound rizz.mp3 jump 0.159"));
		}
	}

	@Test
	void speedPickerSetsPlayerSpeed() {
		// Each pair is a cursor x at y = 550 and the speed expected from it.
		float[][] picks = { { 320, 10 }, { 370, 5 }, { 420, 2 } };
		for (float[] pick : picks) {
			s.x1 = pick[0];
			s.y1 = 550;
			s.frames(1);
			assertEquals(pick[1], s.speed);
		}
	}

	@Test
	void levelButtonSetsItsLevelAndClearsTheOtherLevels() {
		for (int n = 2; n <= 9; n++) {
			// All levels are set to true first, so the check proves that the button clears the
			// other levels.
			s.level2 = s.level3 = s.level4 = s.level5 = s.level6 = s.level7 = s.level8 = s.level9 = true;
			s.x1 = 800;
			// Level buttons are 50 px apart, from y = 190 for level 2 up to 540 for level 9.
			s.y1 = 190 + 50 * (n - 2);
			s.frames(1);
			boolean[] levels = levels();
			for (int level = 2; level <= 9; level++) {
				assertEquals(level == n, levels[level - 2], "button " + n + ", level " + level);
			}
			assertTrue(s.texts.contains("Level " + n));
			assertEquals(2, s.texts.stream().filter(("" + n)::equals).count());
		}
	}

	@Test
	void startButtonBeginsRunWithPickedLevelAlone() {
		s.level3 = true;
		startRun();
		assertTrue(s.inGame && !s.level1 && s.level3 && !s.preGame);
		assertEquals(1074, s.eX);
		assertEquals(540, s.x1);
		assertEquals(320, s.y1);
		s.frames(1);
		// The first string drawn in the next frame is the score, which starts at "1".
		assertEquals("1", s.texts.get(0));
	}

	@Test
	void playMovesPlayerAndEnemiesAndKeysChangeSpeedAndRate() {
		s.level2 = true;
		startRun();
		assertEquals(60, s.rate);
		s.key('d', true);
		s.frames(2);
		// The key takes effect in the second frame only, so there is one move: 540 + 5 = 545.
		// Enemy 2 moves 3 on each axis per frame: 600 − 6 = 594.
		assertEquals(545, s.pX);
		assertEquals(594, s.e2x);
		assertEquals(594, s.e2y);
		s.key(' ', true);
		s.key('f', true);
		s.frames(2);
		s.key(' ', false);
		s.key('f', false);
		s.frames(1);
		assertEquals(10, s.speed);
		assertEquals(15, s.rate);
	}

	@Test
	void hitEndsRunSavesScoreAndResets() throws Exception {
		s.level2 = true;
		hitAfterTenFrames();
		assertTrue(sounds().contains("sound windowsError.mp3 jump 0.0"));
		// A run of ten frames saves a score of 10, written as a single float line.
		assertEquals(List.of("10.0"), Files.readAllLines(history.toPath()));
		assertArrayEquals(new float[] { 540, 200, 1080, 740, 600, 600, 239, 400, 190, 390, 350, 900, 1, 700, 100, 10, 700, 100, 900, 180 },
				new float[] { s.pX, s.pY, s.eX, s.eY, s.e2x, s.e2y, s.e3x, s.e3y, s.e4x, s.e4y, s.e5x, s.e5y, s.e6x, s.e6y, s.e7x, s.e7y, s.e8x, s.e8y, s.e9x, s.e9y });
		assertFalse(s.level1 || s.inGame);
		assertArrayEquals(new boolean[8], levels());
		assertTrue(s.preGame);
	}

	@Test
	void gameOverMenuShowsScorePlaysItsClipAndSlidesMessage() {
		hitAfterTenFrames();
		sounds();
		// The game-over screen needs 19 more frames to show its score, message and clip.
		s.frames(19);
		assertTrue(s.texts.containsAll(List.of("Score:", "10", "I believe in you ")));
		assertTrue(sounds().contains("sound missionFailed.mp3 jump 0.0 amp 0.4"));
		s.frames(30);
		assertFalse(sounds().contains("missionFailed"));
		assertTrue(s.texty > 560);
	}

	@Test
	void pastScoreShowsLastSavedScore() throws Exception {
		assertFalse(s.texts.contains("Past Score:"));
		Files.write(history.toPath(), List.of("87.0"));
		s.frames(1);
		assertTrue(s.texts.containsAll(List.of("Past Score:", "87")));
	}

	@Test
	void cursorWrapsInsidePanelPlayerAndEnemiesAroundWindow() {
		s.x1 = 245;
		s.y1 = 585;
		s.key('a', true);
		s.key('s', true);
		s.frames(2);
		// One move is made: 245 − 5 leaves the panel and wraps to 840, and 585 + 5 wraps to 152.
		assertEquals(840, s.x1);
		assertEquals(152, s.y1);
		s.key('a', false);
		s.key('s', false);
		s.frames(1);
		s.level2 = true;
		startRun();
		s.key('a', true);
		s.key('s', true);
		s.frames(1);
		s.pX = 1;
		s.pY = 740;
		s.e2x = 1;
		s.e2y = 2;
		s.frames(1);
		// The player at x = 1 moving left wraps to 1080, and at y = 740 moving down wraps to 1.
		// Enemy 2 goes from (1, 2) to (−2, −1) and wraps to (1080, 740).
		assertArrayEquals(new float[] { 1080, 1, 1080, 740 }, new float[] { s.pX, s.pY, s.e2x, s.e2y });
	}

	@Test
	void hitOnlyCloserThanHitDistance() {
		startRun();
		// A gap of 18 in x is not a hit; 17.9 is, so the hit distance lies between them.
		s.pX = s.eX - 6 + 18;
		s.pY = s.eY - 6;
		s.frames(1);
		assertTrue(s.inGame);
		s.pX = s.eX - 6 + 17.9f;
		s.pY = s.eY - 6;
		s.frames(1);
		assertFalse(s.inGame);
	}

	@Test
	void scoreBandsPickMessageAndClip() {
		Object[][] bands = { { 250, "I believe in you ", "failHorn.mp3 jump 0.0" }, { 251, "Keep It Up", "failHorn.mp3" },
				{ 650, "Keep It Up", "animeWow.mp3 jump 0.2" }, { 799, "Keep It Up", "legoBuildComplete.mp3" },
				{ 800, "Pro Level My Guy ", "legoBuildComplete.mp3" }, { 2601, "Pro Level My Guy ", "panjabi.mp3" } };
		// With reset set and frameCount held at 5, each frame draws the game-over screen for the
		// given finalScore. A score of 250 still gets the lowest message, while 251 and 799 both
		// get "Keep It Up".
		s.reset = true;
		for (Object[] band : bands) {
			s.finalScore = (int) band[0];
			s.frameCount = 5;
			s.frames(1);
			assertTrue(s.texts.contains(band[1]), "score " + band[0]);
			assertTrue(sounds().contains("sound " + band[2]), "score " + band[0]);
		}
	}
}
