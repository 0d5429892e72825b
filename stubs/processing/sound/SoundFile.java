/*
 * Stand-in for the Processing Sound library's SoundFile and the audio device behind it: no
 * registry here serves that library, and these machines have no speaker. It reads the clip
 * through the sketch's own loader and keeps its amplitude; where the library would start the
 * clip playing, it prints one line instead, and that line is the sound reaching the speaker.
 */
package processing.sound;

import processing.core.PApplet;

public class SoundFile {
	String path;
	float amplitude = 1;

	public SoundFile(PApplet parent, String path) {
		this.path = path;
		// Found where the sketch finds its other data; Processing reports a missing clip.
		parent.loadBytes(path);
	}

	public void amp(float amp) {
		amplitude = amp;
	}

	public void loop(float rate) {
		System.out.println("sound " + path + " loop rate " + rate + " amp " + amplitude);
	}

	public void jump(float time) {
		System.out.println("sound " + path + " jump " + time + " amp " + amplitude);
	}
}
