/*
 * Item form of the chest block: it passes its damage value straight through as block metadata and
 * names each stack by the chest kind in that value.
 */
package ic2.mod.ironchest;

import ic2.platform.ItemBlockCommon;

import unnamed.ul;

public class ItemVeryLargeChest  extends ItemBlockCommon{

	public ItemVeryLargeChest(int i) {
		super(i);
        f(0);
        a(true);
	}
	
	public int b(int use)//getMetadata
	{
		return use;
	}
	
    public String a(ul item)//getBlockName
    {
    	int md = item.i();
        int ID = BlockVeryLargeChest.getIDFromMeta(md);
        switch(ID){
	        case 0:
	            return "blockIronChest";
	        case 1:
	            return "blockGoldChest";
	        case 2:
	            return "blockDiamondChest";
        }
        // Kinds outside 0–2 get an empty name.
        return "";
    }
  
}
