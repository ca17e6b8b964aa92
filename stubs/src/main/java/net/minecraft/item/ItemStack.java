// Stand-in for Minecraft's ItemStack: an item, a count and a tag holding the damage.
package net.minecraft.item;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private static final Pattern LANG_ENTRY = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"");
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		this.count += amount;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0;
	}

	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		if (tag == null)
			tag = new CompoundNBT();
		tag.func_74768_a("Damage", Math.max(0, damage));
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	// true when the damage reaches the maximum: the stack broke
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// Unlike Minecraft, this ignores Unbreaking, the Unbreakable tag and the random, and fires
		// no durability trigger for the player.
		if (!func_77984_f())
			return false;
		func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || !func_77984_f())
			return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		// Forge lets the item change the amount first, and Minecraft counts a broken item in the
		// player's stats; neither happens here.
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	// the name from assets/<namespace>/lang/en_us.json on the class path, else the translation key
	public ITextComponent func_200301_q() {
		// Minecraft returns a translatable component and uses a custom name from the display tag;
		// this reads en_us.json at once and ignores custom names.
		String key = func_77973_b().func_77658_a();
		String namespace = func_77973_b().getRegistryName().func_110624_b();
		Map<String, String> language = LANGUAGES.computeIfAbsent(namespace, ItemStack::loadLanguage);
		return new StringTextComponent(language.getOrDefault(key, key));
	}

	private static Map<String, String> loadLanguage(String namespace) {
		Map<String, String> entries = new HashMap<>();
		try (InputStream in = ItemStack.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null) {
				Matcher matcher = LANG_ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					entries.put(matcher.group(1), matcher.group(2));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return entries;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
