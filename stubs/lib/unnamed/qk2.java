// Stand-in for Compose foundation's text height-in-lines modifier node: w the text style, x the direction it was given, y the line count, A and B the heights measured for one and for the line count (-1 until measured), C the style with its defaults resolved, z whether C is current.
package unnamed;

public final class qk2 extends uk3 {
    public os5 w;
    public byte x;
    public int y;
    public int A = -1;
    public int B = -1;
    public os5 C;
    public boolean z;
}
