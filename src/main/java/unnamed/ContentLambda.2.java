package unnamed;

/**
 * Holds the arguments for one d81.j call and replays them each time f runs. The changed flags stay
 * fixed at ds1.L(7).
 */
public final class ContentLambda implements dg2 {
	public final vk3 modifier;
	public final boolean firstFlag;
	public final boolean secondFlag;
	public final boolean thirdFlag;
	public final String text;
	public final of2 firstAction;
	public final of2 secondAction;
	public final of2 thirdAction;
	public final p61 options;

	@Override
	public final Object f(Object obj, Object obj2) {
		zg2 composer = (zg2) obj;
		((Integer) obj2).getClass();
		int changed = ds1.L(7);
		d81.j(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.text, this.firstAction, this.secondAction, this.thirdAction, this.options, composer, changed);
		return k16.a;
	}

	public ContentLambda(vk3 modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text, of2 firstAction, of2 secondAction, of2 thirdAction, p61 options, int flags) {
		this.modifier = modifier;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.thirdFlag = thirdFlag;
		this.text = text;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.thirdAction = thirdAction;
		this.options = options;
	}
}
