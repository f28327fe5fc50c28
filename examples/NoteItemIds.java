/*
 * Prints, as eight hex digits, the ids of one layout and two views, then three attribute ids read
 * from the CircleFlowIndicator array.
 */
import com.pellador.start.view.R;

public class NoteItemIds {
	public static void main(String[] args) {
		System.out.printf("layout.note_item  0x%08x%n", R.layout.note_item);
		System.out.printf("id.noteitem       0x%08x%n", R.id.noteitem);
		System.out.printf("id.content_tv     0x%08x%n", R.id.content_tv);
		int[] circle = R.styleable.CircleFlowIndicator;
		// The styleable constants are positions in that array, so indexing it yields each
		// attribute's id.
		System.out.printf("CircleFlowIndicator activeColor    0x%08x%n", circle[R.styleable.CircleFlowIndicator_activeColor]);
		System.out.printf("CircleFlowIndicator inactiveColor  0x%08x%n", circle[R.styleable.CircleFlowIndicator_inactiveColor]);
		System.out.printf("CircleFlowIndicator radius         0x%08x%n", circle[R.styleable.CircleFlowIndicator_radius]);
	}
}
