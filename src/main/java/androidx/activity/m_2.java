package androidx.activity;

/** The activity a result contract receives as its context; androidx's ComponentActivity. */
public class m_2 extends ComponentActivity {
}
