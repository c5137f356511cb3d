package unnamed;

import kotlin.Unit;

/**
 * The click on a link: its listener when it has one, else its URL opened through the uri handler.
 */
public final class BidCallback implements Callback {
    public final AuctionBidPanel panel;
    public final BidNode node;
    public final Connector connector;

    public BidCallback(AuctionBidPanel panel, BidNode node, Connector connector) {
        this.panel = panel;
        this.node = node;
        this.connector = connector;
    }

    @Override
    public final Object invoke() {
        TaskState link = (TaskState) this.node.value;
        if (link.listener != null) {
            link.listener.invoke();
        } else if (link.url != null) {
            this.connector.open(link.url);
        }
        return Unit.INSTANCE;
    }
}
