package com.google.appinventor.components.runtime;

/** Stand-in for the sound device behind App Inventor's Player: prints what would be heard. */
public class Player implements Component
{
  private String source;
  private boolean loop, playing;

  public Player(ComponentContainer container) {}

  /**
   * The volume is ignored in this stub, unlike App Inventor's Player, which sets the playback
   * volume.
   */
  public void Volume(int volume) {}

  public void Loop(boolean loop) { this.loop = loop; }

  public void Source(String source)
  {
    if (Player.class.getResource("/" + source) == null)
      throw new IllegalArgumentException("no sound file " + source + " among the assets");
    this.source = source;
  }

  public void Start()
  {
    playing = true;
    System.out.println((loop ? "Looping " : "Playing ") + source);
  }

  public void Stop()
  {
    if (playing) System.out.println("Stopped " + source);
    playing = false;
  }
}
