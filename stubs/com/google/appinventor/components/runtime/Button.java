package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button widget: prints the text or image it shows. */
public class Button implements Component
{
  private String image = "";

  public Button(ComponentContainer container) {}

  /**
   * Text is printed but not kept, unlike App Inventor's Button.
   */
  public void Text(String text) { System.out.println("Button: " + text); }

  public String Image() { return image; }

  public void Image(String image)
  {
    this.image = image;
    System.out.println("Button image: " + image);
  }
}
