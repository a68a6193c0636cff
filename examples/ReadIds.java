import com.brasano.congtruong.R;

/**
 * Reads resource IDs from {@link R} by type and name and prints each in hex.
 */
public class ReadIds {
    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.string.app_name", R.string.app_name);
        print("R.color.ic_launcher_background", R.color.ic_launcher_background);
        print("R.mipmap.ic_launcher_round", R.mipmap.ic_launcher_round);
        print("R.style.AppTheme", R.style.AppTheme);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
