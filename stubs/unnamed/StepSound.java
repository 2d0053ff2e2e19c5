package unnamed;

// Stand-in for the game's step sound type; sounds are not played.
public class StepSound
{
}
