// Host stand-in: Minecraft 1.14.4.
package net.minecraft.block;

/** A block with no properties, so each block has just one state. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
