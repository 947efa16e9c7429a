/*
 * Data item pairing a destination with a title; it hands itself to ItemVisitor.visit and renders
 * both fields as text.
 */
package o;

public class DestinationItem extends Visitable {

    public String destination;

    private String title;

    public DestinationItem() {
    }

    public DestinationItem(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(ItemVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Null fields appear as "null" through string concatenation.
     */
    @Override
    protected final String describe() {
        return "destination=" + destination + ", title=" + title;
    }

}
